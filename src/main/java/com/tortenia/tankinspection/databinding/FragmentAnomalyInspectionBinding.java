/*
 * Binds the views of the anomaly inspection fragment layout to typed final fields, so callers
 * reach them without their own lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_anomaly_inspection and hands its root to bind. A caller can also pass an
 * already inflated root to bind directly. bind looks up all twenty-eight child IDs in a fixed
 * order, stops at the first one not found and throws; otherwise it passes every view to the
 * private constructor, which only stores them. An instance holds no other state, and getRoot
 * returns the same root that was bound.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an instance exists.
 */
public final class FragmentAnomalyInspectionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which overrides the method declared by the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once from a lookup under the same root, so a binding never
   * mixes views from two trees.
   */
  @NonNull
  public final TextInputLayout areaTIL;

  @NonNull
  public final TextInputEditText furtherInvEditText1;

  @NonNull
  public final TextInputLayout furtherInvTIL;

  @NonNull
  public final MaterialCheckBox furtherInvesReqCheckBox;

  @NonNull
  public final TextInputEditText inspectionDateEditText;

  @NonNull
  public final TextInputLayout inspectionDateTIL;

  @NonNull
  public final AutoCompleteTextView inspectorAutoDrop;

  @NonNull
  public final TextInputLayout inspectorTIL;

  @NonNull
  public final ImageButton itemTypeAddImage;

  @NonNull
  public final AutoCompleteTextView itemTypeAutoDropdown;

  @NonNull
  public final TextInputLayout itemTypeTIL;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final LinearLayout leftContainer1;

  @NonNull
  public final AutoCompleteTextView locationAutoDrop;

  @NonNull
  public final ImageButton locationIconButton;

  @NonNull
  public final TextInputLayout locationTIL;

  @NonNull
  public final TextInputEditText problemEditText;

  @NonNull
  public final LinearLayout problemLayout;

  @NonNull
  public final TextInputLayout problemTIL;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ConstraintLayout secondRowLayout;

  @NonNull
  public final TextInputEditText serialNoEditText;

  @NonNull
  public final TextInputLayout serialNoTIL;

  @NonNull
  public final AutoCompleteTextView suspectAreaDropdown;

  @NonNull
  public final ImageButton suspectAreaIconButton;

  @NonNull
  public final ConstraintLayout suspectArealayout;

  @NonNull
  public final TextInputEditText whereProblemEditText;

  @NonNull
  public final TextInputLayout whereProblemFoundTIL;

  /**
   * Only stores its arguments. Their order must match the call in bind exactly, because
   * neighbouring parameters often share a type: areaTIL and furtherInvTIL are both
   * TextInputLayout, so a swap would compile but bind the wrong view.
   */
  private FragmentAnomalyInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout areaTIL, @NonNull TextInputEditText furtherInvEditText1,
      @NonNull TextInputLayout furtherInvTIL, @NonNull MaterialCheckBox furtherInvesReqCheckBox,
      @NonNull TextInputEditText inspectionDateEditText, @NonNull TextInputLayout inspectionDateTIL,
      @NonNull AutoCompleteTextView inspectorAutoDrop, @NonNull TextInputLayout inspectorTIL,
      @NonNull ImageButton itemTypeAddImage, @NonNull AutoCompleteTextView itemTypeAutoDropdown,
      @NonNull TextInputLayout itemTypeTIL, @NonNull ConstraintLayout leftContainer,
      @NonNull LinearLayout leftContainer1, @NonNull AutoCompleteTextView locationAutoDrop,
      @NonNull ImageButton locationIconButton, @NonNull TextInputLayout locationTIL,
      @NonNull TextInputEditText problemEditText, @NonNull LinearLayout problemLayout,
      @NonNull TextInputLayout problemTIL, @NonNull MaterialButton saveButton,
      @NonNull ConstraintLayout secondRowLayout, @NonNull TextInputEditText serialNoEditText,
      @NonNull TextInputLayout serialNoTIL, @NonNull AutoCompleteTextView suspectAreaDropdown,
      @NonNull ImageButton suspectAreaIconButton, @NonNull ConstraintLayout suspectArealayout,
      @NonNull TextInputEditText whereProblemEditText,
      @NonNull TextInputLayout whereProblemFoundTIL) {
    this.rootView = rootView;
    this.areaTIL = areaTIL;
    this.furtherInvEditText1 = furtherInvEditText1;
    this.furtherInvTIL = furtherInvTIL;
    this.furtherInvesReqCheckBox = furtherInvesReqCheckBox;
    this.inspectionDateEditText = inspectionDateEditText;
    this.inspectionDateTIL = inspectionDateTIL;
    this.inspectorAutoDrop = inspectorAutoDrop;
    this.inspectorTIL = inspectorTIL;
    this.itemTypeAddImage = itemTypeAddImage;
    this.itemTypeAutoDropdown = itemTypeAutoDropdown;
    this.itemTypeTIL = itemTypeTIL;
    this.leftContainer = leftContainer;
    this.leftContainer1 = leftContainer1;
    this.locationAutoDrop = locationAutoDrop;
    this.locationIconButton = locationIconButton;
    this.locationTIL = locationTIL;
    this.problemEditText = problemEditText;
    this.problemLayout = problemLayout;
    this.problemTIL = problemTIL;
    this.saveButton = saveButton;
    this.secondRowLayout = secondRowLayout;
    this.serialNoEditText = serialNoEditText;
    this.serialNoTIL = serialNoTIL;
    this.suspectAreaDropdown = suspectAreaDropdown;
    this.suspectAreaIconButton = suspectAreaIconButton;
    this.suspectArealayout = suspectArealayout;
    this.whereProblemEditText = whereProblemEditText;
    this.whereProblemFoundTIL = whereProblemFoundTIL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static FragmentAnomalyInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnomalyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent, which is what bind needs; a given parent still supplies layout params for the root.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_anomaly_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout, because it is cast to that type when the
   * instance is built; a missing child ends in a NullPointerException naming the first absent ID.
   */
  @NonNull
  public static FragmentAnomalyInspectionBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return inside it, so
    // control reaches the single throw after the block; only the full success path returns from
    // inside.
    missingId: {
      id = R.id.areaTIL;
      // A null result is treated as a missing view; a view found under this ID but of another type
      // would fail the cast instead.
      TextInputLayout areaTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (areaTIL == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared, so if several views are absent only the
      // earliest in this sequence is reported.
      id = R.id.furtherInvEditText1;
      TextInputEditText furtherInvEditText1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (furtherInvEditText1 == null) {
        break missingId;
      }

      id = R.id.furtherInvTIL;
      TextInputLayout furtherInvTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (furtherInvTIL == null) {
        break missingId;
      }

      id = R.id.furtherInvesReqCheckBox;
      MaterialCheckBox furtherInvesReqCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (furtherInvesReqCheckBox == null) {
        break missingId;
      }

      id = R.id.inspectionDateEditText;
      TextInputEditText inspectionDateEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inspectionDateEditText == null) {
        break missingId;
      }

      id = R.id.inspectionDateTIL;
      TextInputLayout inspectionDateTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inspectionDateTIL == null) {
        break missingId;
      }

      id = R.id.inspectorAutoDrop;
      AutoCompleteTextView inspectorAutoDrop = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (inspectorAutoDrop == null) {
        break missingId;
      }

      id = R.id.inspectorTIL;
      TextInputLayout inspectorTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inspectorTIL == null) {
        break missingId;
      }

      id = R.id.itemTypeAddImage;
      ImageButton itemTypeAddImage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (itemTypeAddImage == null) {
        break missingId;
      }

      id = R.id.itemTypeAutoDropdown;
      AutoCompleteTextView itemTypeAutoDropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTypeAutoDropdown == null) {
        break missingId;
      }

      id = R.id.itemTypeTIL;
      TextInputLayout itemTypeTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTIL == null) {
        break missingId;
      }

      // Container views are required just like input fields: removing any of these IDs from the
      // layout makes bind throw even if no code reads the field.
      id = R.id.leftContainer;
      ConstraintLayout leftContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.leftContainer1;
      LinearLayout leftContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContainer1 == null) {
        break missingId;
      }

      id = R.id.locationAutoDrop;
      AutoCompleteTextView locationAutoDrop = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationAutoDrop == null) {
        break missingId;
      }

      id = R.id.locationIconButton;
      ImageButton locationIconButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (locationIconButton == null) {
        break missingId;
      }

      id = R.id.locationTIL;
      TextInputLayout locationTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationTIL == null) {
        break missingId;
      }

      id = R.id.problemEditText;
      TextInputEditText problemEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (problemEditText == null) {
        break missingId;
      }

      id = R.id.problemLayout;
      LinearLayout problemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (problemLayout == null) {
        break missingId;
      }

      id = R.id.problemTIL;
      TextInputLayout problemTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (problemTIL == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.secondRowLayout;
      ConstraintLayout secondRowLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondRowLayout == null) {
        break missingId;
      }

      id = R.id.serialNoEditText;
      TextInputEditText serialNoEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (serialNoEditText == null) {
        break missingId;
      }

      id = R.id.serialNoTIL;
      TextInputLayout serialNoTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (serialNoTIL == null) {
        break missingId;
      }

      id = R.id.suspectAreaDropdown;
      AutoCompleteTextView suspectAreaDropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (suspectAreaDropdown == null) {
        break missingId;
      }

      id = R.id.suspectAreaIconButton;
      ImageButton suspectAreaIconButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (suspectAreaIconButton == null) {
        break missingId;
      }

      id = R.id.suspectArealayout;
      ConstraintLayout suspectArealayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (suspectArealayout == null) {
        break missingId;
      }

      id = R.id.whereProblemEditText;
      TextInputEditText whereProblemEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (whereProblemEditText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required ID resolved.
      id = R.id.whereProblemFoundTIL;
      TextInputLayout whereProblemFoundTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (whereProblemFoundTIL == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of another type fails
      // with ClassCastException only once every child was found.
      return new FragmentAnomalyInspectionBinding((ConstraintLayout) rootView, areaTIL,
          furtherInvEditText1, furtherInvTIL, furtherInvesReqCheckBox, inspectionDateEditText,
          inspectionDateTIL, inspectorAutoDrop, inspectorTIL, itemTypeAddImage,
          itemTypeAutoDropdown, itemTypeTIL, leftContainer, leftContainer1, locationAutoDrop,
          locationIconButton, locationTIL, problemEditText, problemLayout, problemTIL, saveButton,
          secondRowLayout, serialNoEditText, serialNoTIL, suspectAreaDropdown, suspectAreaIconButton,
          suspectArealayout, whereProblemEditText, whereProblemFoundTIL);
    }
    // getResourceName turns the failed ID into its full package:type/entry name; for example, if
    // areaTIL was found but furtherInvEditText1 was not, it yields
    // com.tortenia.tankinspection:id/furtherInvEditText1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding, and the
    // @NonNull return holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
