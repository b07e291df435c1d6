/*
 * Holds typed references to the views of the fragment_insert_utmreading layout, the UTM reading
 * screen for plain (non-stiffener) panels: the panel group and panel dropdowns with their
 * TextInputLayouts and add icons, the thickness and reassessment labels, twenty thickness inputs
 * and the save button. inflate creates the layout and passes its root to bind; bind looks up each
 * id and throws a NullPointerException naming the first one it cannot find.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.tankinspection.R;

/**
 * Instances come only from bind, which hands every view to the private constructor after checking
 * it is non-null, so each public field of a returned binding refers to a view inside the root.
 */
public final class FragmentInsertUtmreadingBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout at construction; if the layout's root were
   * another view type, that cast would throw ClassCastException after all 29 lookups had
   * succeeded.
   */
  private final ConstraintLayout rootView;

  /**
   * The twenty inputs are declared in string order (et1, et10 to et19, et2, et20, et3 to et9), not
   * numeric order. Code that needs readings 1 to 20 in sequence must pick them by name rather than
   * rely on declaration or constructor order.
   */
  public final TextInputEditText et1;
  public final TextInputEditText et10;
  public final TextInputEditText et11;
  public final TextInputEditText et12;
  public final TextInputEditText et13;
  public final TextInputEditText et14;
  public final TextInputEditText et15;
  public final TextInputEditText et16;
  public final TextInputEditText et17;
  public final TextInputEditText et18;
  public final TextInputEditText et19;
  public final TextInputEditText et2;
  public final TextInputEditText et20;
  public final TextInputEditText et3;
  public final TextInputEditText et4;
  public final TextInputEditText et5;
  public final TextInputEditText et6;
  public final TextInputEditText et7;
  public final TextInputEditText et8;
  public final TextInputEditText et9;
  public final ImageView panelAddImage;
  public final AutoCompleteTextView panelAutoDropdown;
  public final ImageView panelGroupAddImage;
  public final AutoCompleteTextView panelGroupAutoDropdown;
  public final TextInputLayout panelGroupTIL;
  public final TextInputLayout panelTIL;
  public final TextView reassessmentTv;
  public final MaterialButton saveBtn;
  public final TextView thicknessTV;

  /**
   * The parameters follow the same string order as the fields, and bind passes its locals by
   * position. A view added to the layout must take the same position in the field list, this
   * parameter list and the call in bind, or two views of the same type could be silently swapped.
   */
  private FragmentInsertUtmreadingBinding(ConstraintLayout rootView, TextInputEditText et1, TextInputEditText et10, TextInputEditText et11, TextInputEditText et12, TextInputEditText et13, TextInputEditText et14, TextInputEditText et15, TextInputEditText et16, TextInputEditText et17, TextInputEditText et18, TextInputEditText et19, TextInputEditText et2, TextInputEditText et20, TextInputEditText et3, TextInputEditText et4, TextInputEditText et5, TextInputEditText et6, TextInputEditText et7, TextInputEditText et8, TextInputEditText et9, ImageView panelAddImage, AutoCompleteTextView panelAutoDropdown, ImageView panelGroupAddImage, AutoCompleteTextView panelGroupAutoDropdown, TextInputLayout panelGroupTIL, TextInputLayout panelTIL, TextView reassessmentTv, MaterialButton saveBtn, TextView thicknessTV) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et10 = et10;
    this.et11 = et11;
    this.et12 = et12;
    this.et13 = et13;
    this.et14 = et14;
    this.et15 = et15;
    this.et16 = et16;
    this.et17 = et17;
    this.et18 = et18;
    this.et19 = et19;
    this.et2 = et2;
    this.et20 = et20;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.et8 = et8;
    this.et9 = et9;
    this.panelAddImage = panelAddImage;
    this.panelAutoDropdown = panelAutoDropdown;
    this.panelGroupAddImage = panelGroupAddImage;
    this.panelGroupAutoDropdown = panelGroupAutoDropdown;
    this.panelGroupTIL = panelGroupTIL;
    this.panelTIL = panelTIL;
    this.reassessmentTv = reassessmentTv;
    this.saveBtn = saveBtn;
    this.thicknessTV = thicknessTV;
  }

  /**
   * Returns the stored root with the narrower ConstraintLayout type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not generated from a container,
   * and the view is left unattached for the caller to place, as a fragment's onCreateView would
   * return it.
   */
  public static FragmentInsertUtmreadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always asked not to attach, and the root is added by hand only when
   * attachToParent is true. In that case parent must be non-null, or addView throws
   * NullPointerException. bind runs after the add, so a missing id throws while the root is
   * already inside parent.
   */
  public static FragmentInsertUtmreadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_insert_utmreading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all 29 ids in a fixed order: the twenty inputs, then the panel and panel-group views,
   * the two labels and the save button. The first null ends the search, so only one missing view
   * is reported even when several are absent. findChildViewById searches below rootView, and each
   * cast throws ClassCastException if an id is on a view of another type.
   */
  public static FragmentInsertUtmreadingBinding bind(View rootView) {
    // Always holds the last id tried. After a break it therefore names exactly the view whose
    // lookup returned null, and the error path uses it for the message.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any null lookup breaks out to the throw
    // below, and the only way to leave the block normally is the return that builds the binding.
    missingId: {
      id = R.id.et1;
      TextInputEditText et1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et10;
      TextInputEditText et10 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et10 == null) {
        break missingId;
      }

      id = R.id.et11;
      TextInputEditText et11 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et11 == null) {
        break missingId;
      }

      id = R.id.et12;
      TextInputEditText et12 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et12 == null) {
        break missingId;
      }

      id = R.id.et13;
      TextInputEditText et13 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et13 == null) {
        break missingId;
      }

      id = R.id.et14;
      TextInputEditText et14 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et14 == null) {
        break missingId;
      }

      id = R.id.et15;
      TextInputEditText et15 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et15 == null) {
        break missingId;
      }

      id = R.id.et16;
      TextInputEditText et16 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et16 == null) {
        break missingId;
      }

      id = R.id.et17;
      TextInputEditText et17 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et17 == null) {
        break missingId;
      }

      id = R.id.et18;
      TextInputEditText et18 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et18 == null) {
        break missingId;
      }

      id = R.id.et19;
      TextInputEditText et19 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et19 == null) {
        break missingId;
      }

      id = R.id.et2;
      TextInputEditText et2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et20;
      TextInputEditText et20 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et20 == null) {
        break missingId;
      }

      id = R.id.et3;
      TextInputEditText et3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      TextInputEditText et4 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et5;
      TextInputEditText et5 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et6;
      TextInputEditText et6 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et6 == null) {
        break missingId;
      }

      id = R.id.et7;
      TextInputEditText et7 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et7 == null) {
        break missingId;
      }

      id = R.id.et8;
      TextInputEditText et8 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et8 == null) {
        break missingId;
      }

      id = R.id.et9;
      TextInputEditText et9 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (et9 == null) {
        break missingId;
      }

      id = R.id.panelAddImage;
      ImageView panelAddImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (panelAddImage == null) {
        break missingId;
      }

      id = R.id.panelAutoDropdown;
      AutoCompleteTextView panelAutoDropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (panelAutoDropdown == null) {
        break missingId;
      }

      id = R.id.panelGroupAddImage;
      ImageView panelGroupAddImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (panelGroupAddImage == null) {
        break missingId;
      }

      id = R.id.panelGroupAutoDropdown;
      AutoCompleteTextView panelGroupAutoDropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (panelGroupAutoDropdown == null) {
        break missingId;
      }

      id = R.id.panelGroupTIL;
      TextInputLayout panelGroupTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelGroupTIL == null) {
        break missingId;
      }

      id = R.id.panelTIL;
      TextInputLayout panelTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTIL == null) {
        break missingId;
      }

      id = R.id.reassessmentTv;
      TextView reassessmentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reassessmentTv == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      MaterialButton saveBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.thicknessTV;
      TextView thicknessTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thicknessTV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument here is null. The order of the
      // arguments must match the constructor's parameters one for one.
      return new FragmentInsertUtmreadingBinding((ConstraintLayout) rootView, et1, et10, et11, et12, et13, et14, et15, et16, et17, et18, et19, et2, et20, et3, et4, et5, et6, et7, et8, et9, panelAddImage, panelAutoDropdown, panelGroupAddImage, panelGroupAutoDropdown, panelGroupTIL, panelTIL, reassessmentTv, saveBtn, thicknessTV);
    }
    // getResources().getResourceName turns the numeric id back into its full package:type/name
    // form. For example, if et7 is absent the message ends in id/et7, which points straight at the
    // layout entry to check. getResourceName itself throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches only inflation or resource exceptions
    // will not intercept a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
