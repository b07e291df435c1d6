/*
 * Holds direct, typed references to the views of one inflated layout, so callers read public
 * fields instead of searching the view tree by id each time. Callers get an instance through
 * inflate, which builds the hierarchy from R.layout.fragment_insert_utmreading_flange and passes
 * its root to bind, or through bind directly when the hierarchy already exists. bind looks up all
 * 134 required child views in a fixed order and stops at the first one it cannot find, throwing
 * with that view's resource name. Otherwise it passes every view to the private constructor. An
 * instance keeps no state beyond these final references and the root that getRoot returns.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.tankinspection.R;

/**
 * Implements ViewBinding, whose single method getRoot is the only way to reach the private
 * rootView. Every child view is a public final field, assigned once in the constructor and never
 * replaced.
 */
public final class FragmentInsertUtmreadingFlangeBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts the view it was given to ConstraintLayout before
   * storing it here, so a root of any other class never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout colorLayout;

  /**
   * Forty TextInputEditText fields, et1 through et40. The sort is by text, not by number, so et10
   * to et19 come right after et1 and before et2. Someone scanning for et2 should not expect it to
   * follow et1.
   */
  @NonNull
  public final TextInputEditText et1;

  @NonNull
  public final TextInputEditText et10;

  @NonNull
  public final TextInputEditText et11;

  @NonNull
  public final TextInputEditText et12;

  @NonNull
  public final TextInputEditText et13;

  @NonNull
  public final TextInputEditText et14;

  @NonNull
  public final TextInputEditText et15;

  @NonNull
  public final TextInputEditText et16;

  @NonNull
  public final TextInputEditText et17;

  @NonNull
  public final TextInputEditText et18;

  @NonNull
  public final TextInputEditText et19;

  @NonNull
  public final TextInputEditText et2;

  @NonNull
  public final TextInputEditText et20;

  @NonNull
  public final TextInputEditText et21;

  @NonNull
  public final TextInputEditText et22;

  @NonNull
  public final TextInputEditText et23;

  @NonNull
  public final TextInputEditText et24;

  @NonNull
  public final TextInputEditText et25;

  @NonNull
  public final TextInputEditText et26;

  @NonNull
  public final TextInputEditText et27;

  @NonNull
  public final TextInputEditText et28;

  @NonNull
  public final TextInputEditText et29;

  @NonNull
  public final TextInputEditText et3;

  @NonNull
  public final TextInputEditText et30;

  @NonNull
  public final TextInputEditText et31;

  @NonNull
  public final TextInputEditText et32;

  @NonNull
  public final TextInputEditText et33;

  @NonNull
  public final TextInputEditText et34;

  @NonNull
  public final TextInputEditText et35;

  @NonNull
  public final TextInputEditText et36;

  @NonNull
  public final TextInputEditText et37;

  @NonNull
  public final TextInputEditText et38;

  @NonNull
  public final TextInputEditText et39;

  @NonNull
  public final TextInputEditText et4;

  @NonNull
  public final TextInputEditText et40;

  @NonNull
  public final TextInputEditText et5;

  @NonNull
  public final TextInputEditText et6;

  @NonNull
  public final TextInputEditText et7;

  @NonNull
  public final TextInputEditText et8;

  @NonNull
  public final TextInputEditText et9;

  /**
   * Forty TextInputLayout fields, etTIL1 through etTIL40, in the same text sort as the et fields,
   * so etTIL10 follows etTIL1. Their numbers cover the same 1 to 40 range as the et fields, but
   * nothing in this class links an etTIL view to an et view. Each one is found on its own by its
   * own id.
   */
  @NonNull
  public final TextInputLayout etTIL1;

  @NonNull
  public final TextInputLayout etTIL10;

  @NonNull
  public final TextInputLayout etTIL11;

  @NonNull
  public final TextInputLayout etTIL12;

  @NonNull
  public final TextInputLayout etTIL13;

  @NonNull
  public final TextInputLayout etTIL14;

  @NonNull
  public final TextInputLayout etTIL15;

  @NonNull
  public final TextInputLayout etTIL16;

  @NonNull
  public final TextInputLayout etTIL17;

  @NonNull
  public final TextInputLayout etTIL18;

  @NonNull
  public final TextInputLayout etTIL19;

  @NonNull
  public final TextInputLayout etTIL2;

  @NonNull
  public final TextInputLayout etTIL20;

  @NonNull
  public final TextInputLayout etTIL21;

  @NonNull
  public final TextInputLayout etTIL22;

  @NonNull
  public final TextInputLayout etTIL23;

  @NonNull
  public final TextInputLayout etTIL24;

  @NonNull
  public final TextInputLayout etTIL25;

  @NonNull
  public final TextInputLayout etTIL26;

  @NonNull
  public final TextInputLayout etTIL27;

  @NonNull
  public final TextInputLayout etTIL28;

  @NonNull
  public final TextInputLayout etTIL29;

  @NonNull
  public final TextInputLayout etTIL3;

  @NonNull
  public final TextInputLayout etTIL30;

  @NonNull
  public final TextInputLayout etTIL31;

  @NonNull
  public final TextInputLayout etTIL32;

  @NonNull
  public final TextInputLayout etTIL33;

  @NonNull
  public final TextInputLayout etTIL34;

  @NonNull
  public final TextInputLayout etTIL35;

  @NonNull
  public final TextInputLayout etTIL36;

  @NonNull
  public final TextInputLayout etTIL37;

  @NonNull
  public final TextInputLayout etTIL38;

  @NonNull
  public final TextInputLayout etTIL39;

  @NonNull
  public final TextInputLayout etTIL4;

  @NonNull
  public final TextInputLayout etTIL40;

  @NonNull
  public final TextInputLayout etTIL5;

  @NonNull
  public final TextInputLayout etTIL6;

  @NonNull
  public final TextInputLayout etTIL7;

  @NonNull
  public final TextInputLayout etTIL8;

  @NonNull
  public final TextInputLayout etTIL9;

  /**
   * Twenty LinearLayout fields, f1Layout through f20Layout. The text sort puts f10Layout to
   * f19Layout first, because any digit after "f1" sorts before the letter L. f1Layout therefore
   * comes only after f19Layout.
   */
  @NonNull
  public final LinearLayout f10Layout;

  @NonNull
  public final LinearLayout f11Layout;

  @NonNull
  public final LinearLayout f12Layout;

  @NonNull
  public final LinearLayout f13Layout;

  @NonNull
  public final LinearLayout f14Layout;

  @NonNull
  public final LinearLayout f15Layout;

  @NonNull
  public final LinearLayout f16Layout;

  @NonNull
  public final LinearLayout f17Layout;

  @NonNull
  public final LinearLayout f18Layout;

  @NonNull
  public final LinearLayout f19Layout;

  /**
   * f1Layout sits between f19Layout and f20Layout for the reason above. It has the same position
   * among the constructor parameters and in bind, and these three lists must stay aligned in both
   * type and order.
   */
  @NonNull
  public final LinearLayout f1Layout;

  @NonNull
  public final LinearLayout f20Layout;

  @NonNull
  public final LinearLayout f2Layout;

  @NonNull
  public final LinearLayout f3Layout;

  @NonNull
  public final LinearLayout f4Layout;

  @NonNull
  public final LinearLayout f5Layout;

  @NonNull
  public final LinearLayout f6Layout;

  @NonNull
  public final LinearLayout f7Layout;

  @NonNull
  public final LinearLayout f8Layout;

  @NonNull
  public final LinearLayout f9Layout;

  /**
   * fcolorlayout and colorLayout are both RelativeLayout but have separate ids. The lowercase c
   * makes fcolorlayout sort after f9Layout and before flangeTopLayout.
   */
  @NonNull
  public final RelativeLayout fcolorlayout;

  /**
   * flangeTopLayout and flangeTopLayout1 are separate LinearLayout views with separate ids, looked
   * up one after the other. If flangeTopLayout is absent, it is reported before flangeTopLayout1
   * is even searched.
   */
  @NonNull
  public final LinearLayout flangeTopLayout;

  @NonNull
  public final LinearLayout flangeTopLayout1;

  /**
   * leftColumn and rightColumn have the same class as the root, ConstraintLayout, yet each is
   * found by its own id like any other child view.
   */
  @NonNull
  public final ConstraintLayout leftColumn;

  @NonNull
  public final LinearLayout ll;

  /**
   * The panel fields are three ImageView, two AutoCompleteTextView and two TextInputLayout views.
   * Code that reads from the two dropdown fields gets them already typed as AutoCompleteTextView
   * and needs no cast of its own.
   */
  @NonNull
  public final ImageView panelAddImage;

  @NonNull
  public final AutoCompleteTextView panelAutoDropdown;

  @NonNull
  public final ImageView panelEditImage;

  @NonNull
  public final ImageView panelGroupAddImage;

  @NonNull
  public final AutoCompleteTextView panelGroupAutoDropdown;

  @NonNull
  public final TextInputLayout panelGroupTIL;

  @NonNull
  public final TextInputLayout panelTIL;

  /**
   * reassessmentFTv sorts before reassessmentTv because F precedes T. Both are plain TextView
   * fields.
   */
  @NonNull
  public final TextView reassessmentFTv;

  @NonNull
  public final TextView reassessmentTv;

  @NonNull
  public final ConstraintLayout rightColumn;

  /**
   * saveBtn is typed as MaterialButton. In bind, the result of findChildViewById takes this type
   * from the variable it is assigned to. A view under this id that is not a MaterialButton
   * therefore fails with ClassCastException inside bind rather than later, at first use.
   */
  @NonNull
  public final MaterialButton saveBtn;

  /**
   * stiffenersLayout, stiffnerLayF and stiffnerLayFF are spelled differently, and each maps to an
   * R.id entry of exactly that spelling. Renaming one here without a matching id would leave bind
   * referring to an entry that does not exist, and the class would no longer compile.
   */
  @NonNull
  public final LinearLayout stiffenersLayout;

  @NonNull
  public final LinearLayout stiffnerLayF;

  @NonNull
  public final LinearLayout stiffnerLayFF;

  /**
   * Three TextView fields, ordered by their first differing letter: F in thicknessFTV, L in
   * thicknessLabelTV, T in thicknessTV.
   */
  @NonNull
  public final TextView thicknessFTV;

  @NonNull
  public final TextView thicknessLabelTV;

  @NonNull
  public final TextView thicknessTV;

  /**
   * tv10 comes before tv6 through tv9 under the text sort, since 1 sorts before 6. This binding
   * has no tv1 to tv5 fields.
   */
  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * The six TextView fields from tvAvgF to tvLimitThicknessF close the list. Like every field here
   * they are bare view references; this class never reads or writes their text.
   */
  @NonNull
  public final TextView tvAvgF;

  @NonNull
  public final TextView tvAvgFLabel;

  @NonNull
  public final TextView tvAvgLabel;

  @NonNull
  public final TextView tvAvgWasteF;

  @NonNull
  public final TextView tvCorrosionF;

  @NonNull
  public final TextView tvLimitThicknessF;

  private FragmentInsertUtmreadingFlangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout colorLayout, @NonNull TextInputEditText et1,
      @NonNull TextInputEditText et10, @NonNull TextInputEditText et11,
      @NonNull TextInputEditText et12, @NonNull TextInputEditText et13,
      @NonNull TextInputEditText et14, @NonNull TextInputEditText et15,
      @NonNull TextInputEditText et16, @NonNull TextInputEditText et17,
      @NonNull TextInputEditText et18, @NonNull TextInputEditText et19,
      @NonNull TextInputEditText et2, @NonNull TextInputEditText et20,
      @NonNull TextInputEditText et21, @NonNull TextInputEditText et22,
      @NonNull TextInputEditText et23, @NonNull TextInputEditText et24,
      @NonNull TextInputEditText et25, @NonNull TextInputEditText et26,
      @NonNull TextInputEditText et27, @NonNull TextInputEditText et28,
      @NonNull TextInputEditText et29, @NonNull TextInputEditText et3,
      @NonNull TextInputEditText et30, @NonNull TextInputEditText et31,
      @NonNull TextInputEditText et32, @NonNull TextInputEditText et33,
      @NonNull TextInputEditText et34, @NonNull TextInputEditText et35,
      @NonNull TextInputEditText et36, @NonNull TextInputEditText et37,
      @NonNull TextInputEditText et38, @NonNull TextInputEditText et39,
      @NonNull TextInputEditText et4, @NonNull TextInputEditText et40,
      @NonNull TextInputEditText et5, @NonNull TextInputEditText et6,
      @NonNull TextInputEditText et7, @NonNull TextInputEditText et8,
      @NonNull TextInputEditText et9, @NonNull TextInputLayout etTIL1,
      @NonNull TextInputLayout etTIL10, @NonNull TextInputLayout etTIL11,
      @NonNull TextInputLayout etTIL12, @NonNull TextInputLayout etTIL13,
      @NonNull TextInputLayout etTIL14, @NonNull TextInputLayout etTIL15,
      @NonNull TextInputLayout etTIL16, @NonNull TextInputLayout etTIL17,
      @NonNull TextInputLayout etTIL18, @NonNull TextInputLayout etTIL19,
      @NonNull TextInputLayout etTIL2, @NonNull TextInputLayout etTIL20,
      @NonNull TextInputLayout etTIL21, @NonNull TextInputLayout etTIL22,
      @NonNull TextInputLayout etTIL23, @NonNull TextInputLayout etTIL24,
      @NonNull TextInputLayout etTIL25, @NonNull TextInputLayout etTIL26,
      @NonNull TextInputLayout etTIL27, @NonNull TextInputLayout etTIL28,
      @NonNull TextInputLayout etTIL29, @NonNull TextInputLayout etTIL3,
      @NonNull TextInputLayout etTIL30, @NonNull TextInputLayout etTIL31,
      @NonNull TextInputLayout etTIL32, @NonNull TextInputLayout etTIL33,
      @NonNull TextInputLayout etTIL34, @NonNull TextInputLayout etTIL35,
      @NonNull TextInputLayout etTIL36, @NonNull TextInputLayout etTIL37,
      @NonNull TextInputLayout etTIL38, @NonNull TextInputLayout etTIL39,
      @NonNull TextInputLayout etTIL4, @NonNull TextInputLayout etTIL40,
      @NonNull TextInputLayout etTIL5, @NonNull TextInputLayout etTIL6,
      @NonNull TextInputLayout etTIL7, @NonNull TextInputLayout etTIL8,
      @NonNull TextInputLayout etTIL9, @NonNull LinearLayout f10Layout,
      @NonNull LinearLayout f11Layout, @NonNull LinearLayout f12Layout,
      @NonNull LinearLayout f13Layout, @NonNull LinearLayout f14Layout,
      @NonNull LinearLayout f15Layout, @NonNull LinearLayout f16Layout,
      @NonNull LinearLayout f17Layout, @NonNull LinearLayout f18Layout,
      @NonNull LinearLayout f19Layout, @NonNull LinearLayout f1Layout,
      @NonNull LinearLayout f20Layout, @NonNull LinearLayout f2Layout,
      @NonNull LinearLayout f3Layout, @NonNull LinearLayout f4Layout,
      @NonNull LinearLayout f5Layout, @NonNull LinearLayout f6Layout,
      @NonNull LinearLayout f7Layout, @NonNull LinearLayout f8Layout,
      @NonNull LinearLayout f9Layout, @NonNull RelativeLayout fcolorlayout,
      @NonNull LinearLayout flangeTopLayout, @NonNull LinearLayout flangeTopLayout1,
      @NonNull ConstraintLayout leftColumn, @NonNull LinearLayout ll,
      @NonNull ImageView panelAddImage, @NonNull AutoCompleteTextView panelAutoDropdown,
      @NonNull ImageView panelEditImage, @NonNull ImageView panelGroupAddImage,
      @NonNull AutoCompleteTextView panelGroupAutoDropdown,
      @NonNull TextInputLayout panelGroupTIL, @NonNull TextInputLayout panelTIL,
      @NonNull TextView reassessmentFTv, @NonNull TextView reassessmentTv,
      @NonNull ConstraintLayout rightColumn, @NonNull MaterialButton saveBtn,
      @NonNull LinearLayout stiffenersLayout, @NonNull LinearLayout stiffnerLayF,
      @NonNull LinearLayout stiffnerLayFF, @NonNull TextView thicknessFTV,
      @NonNull TextView thicknessLabelTV, @NonNull TextView thicknessTV, @NonNull TextView tv10,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvAvgF, @NonNull TextView tvAvgFLabel, @NonNull TextView tvAvgLabel,
      @NonNull TextView tvAvgWasteF, @NonNull TextView tvCorrosionF,
      @NonNull TextView tvLimitThicknessF) {
    // Plain assignment in parameter order. The constructor keeps the references it is given and
    // does no lookup, validation or view change of its own.
    this.rootView = rootView;
    this.colorLayout = colorLayout;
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
    this.et21 = et21;
    this.et22 = et22;
    this.et23 = et23;
    this.et24 = et24;
    this.et25 = et25;
    this.et26 = et26;
    this.et27 = et27;
    this.et28 = et28;
    this.et29 = et29;
    this.et3 = et3;
    this.et30 = et30;
    this.et31 = et31;
    this.et32 = et32;
    this.et33 = et33;
    this.et34 = et34;
    this.et35 = et35;
    this.et36 = et36;
    this.et37 = et37;
    this.et38 = et38;
    this.et39 = et39;
    this.et4 = et4;
    this.et40 = et40;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.et8 = et8;
    this.et9 = et9;
    this.etTIL1 = etTIL1;
    this.etTIL10 = etTIL10;
    this.etTIL11 = etTIL11;
    this.etTIL12 = etTIL12;
    this.etTIL13 = etTIL13;
    this.etTIL14 = etTIL14;
    this.etTIL15 = etTIL15;
    this.etTIL16 = etTIL16;
    this.etTIL17 = etTIL17;
    this.etTIL18 = etTIL18;
    this.etTIL19 = etTIL19;
    this.etTIL2 = etTIL2;
    this.etTIL20 = etTIL20;
    this.etTIL21 = etTIL21;
    this.etTIL22 = etTIL22;
    this.etTIL23 = etTIL23;
    this.etTIL24 = etTIL24;
    this.etTIL25 = etTIL25;
    this.etTIL26 = etTIL26;
    this.etTIL27 = etTIL27;
    this.etTIL28 = etTIL28;
    this.etTIL29 = etTIL29;
    this.etTIL3 = etTIL3;
    this.etTIL30 = etTIL30;
    this.etTIL31 = etTIL31;
    this.etTIL32 = etTIL32;
    this.etTIL33 = etTIL33;
    this.etTIL34 = etTIL34;
    this.etTIL35 = etTIL35;
    this.etTIL36 = etTIL36;
    this.etTIL37 = etTIL37;
    this.etTIL38 = etTIL38;
    this.etTIL39 = etTIL39;
    this.etTIL4 = etTIL4;
    this.etTIL40 = etTIL40;
    this.etTIL5 = etTIL5;
    this.etTIL6 = etTIL6;
    this.etTIL7 = etTIL7;
    this.etTIL8 = etTIL8;
    this.etTIL9 = etTIL9;
    this.f10Layout = f10Layout;
    this.f11Layout = f11Layout;
    this.f12Layout = f12Layout;
    this.f13Layout = f13Layout;
    this.f14Layout = f14Layout;
    this.f15Layout = f15Layout;
    this.f16Layout = f16Layout;
    this.f17Layout = f17Layout;
    this.f18Layout = f18Layout;
    this.f19Layout = f19Layout;
    this.f1Layout = f1Layout;
    this.f20Layout = f20Layout;
    this.f2Layout = f2Layout;
    this.f3Layout = f3Layout;
    this.f4Layout = f4Layout;
    this.f5Layout = f5Layout;
    this.f6Layout = f6Layout;
    this.f7Layout = f7Layout;
    this.f8Layout = f8Layout;
    this.f9Layout = f9Layout;
    this.fcolorlayout = fcolorlayout;
    this.flangeTopLayout = flangeTopLayout;
    this.flangeTopLayout1 = flangeTopLayout1;
    this.leftColumn = leftColumn;
    this.ll = ll;
    this.panelAddImage = panelAddImage;
    this.panelAutoDropdown = panelAutoDropdown;
    this.panelEditImage = panelEditImage;
    this.panelGroupAddImage = panelGroupAddImage;
    this.panelGroupAutoDropdown = panelGroupAutoDropdown;
    this.panelGroupTIL = panelGroupTIL;
    this.panelTIL = panelTIL;
    this.reassessmentFTv = reassessmentFTv;
    this.reassessmentTv = reassessmentTv;
    this.rightColumn = rightColumn;
    this.saveBtn = saveBtn;
    this.stiffenersLayout = stiffenersLayout;
    this.stiffnerLayF = stiffnerLayF;
    this.stiffnerLayFF = stiffnerLayFF;
    this.thicknessFTV = thicknessFTV;
    this.thicknessLabelTV = thicknessLabelTV;
    this.thicknessTV = thicknessTV;
    this.tv10 = tv10;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAvgF = tvAvgF;
    this.tvAvgFLabel = tvAvgFLabel;
    this.tvAvgLabel = tvAvgLabel;
    this.tvAvgWasteF = tvAvgWasteF;
    this.tvCorrosionF = tvCorrosionF;
    this.tvLimitThicknessF = tvLimitThicknessF;
  }

  /**
   * Returns the same ConstraintLayout instance on every call. The return type narrows the View
   * declared by ViewBinding, so callers get ConstraintLayout methods without a cast. When inflate
   * ran with attachToParent false, this root has no parent yet, and adding it to the screen is
   * left to the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and false. With no parent, the
   * inflater has no ViewGroup from which to build layout params for the root. The root element's
   * layout_ attributes are therefore not applied, and the root comes back detached.
   */
  @NonNull
  public static FragmentInsertUtmreadingFlangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true, the call to
   * parent.addView throws NullPointerException, and that happens after the whole hierarchy has
   * already been inflated.
   */
  @NonNull
  public static FragmentInsertUtmreadingFlangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. Passing
    // parent still lets the inflater build the root's layout params from it, and the returned
    // value stays the new root. With attachToRoot true, LayoutInflater would return parent
    // instead, and bind would then search under the wrong view.
    View root = inflater.inflate(R.layout.fragment_insert_utmreading_flange, parent, false);
    if (attachToParent) {
      // addView keeps the layout params the inflater set from parent. Attaching happens before
      // bind, so if bind then throws for a missing view, the root stays added to parent.
      parent.addView(root);
    }
    // The lookups run on the new root in both branches, so the attach choice has no effect on
    // which views are found.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all the required ids, not only
   * one built by inflate. There are three ways it fails. A missing id gives NullPointerException
   * with the id's resource name. A view found with an unexpected class gives ClassCastException at
   * that view's assignment. A root that is not a ConstraintLayout gives ClassCastException at the
   * final cast, which runs only after every lookup has passed.
   */
  @NonNull
  public static FragmentInsertUtmreadingFlangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its id kept for the exception below.
    int id;
    // id is declared outside the labeled block so that its last value can still be read at the
    // throw after the block. The locals declared inside the block go out of scope once a break
    // leaves it.
    missingId: {
      // Each lookup takes its id from this variable rather than from an R.id constant directly, so
      // the id searched and the id reported on failure are always the same value. A new step must
      // set id first. A step that passed a constant straight to the lookup would leave the
      // previous id in place and report the wrong name.
      id = R.id.colorLayout;
      // findChildViewById returns null when it finds no view with this id under rootView. Its
      // result type is inferred from the variable that receives it.
      RelativeLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only signal of a missing view. The break skips every remaining
      // lookup, so at most one missing id is reported even when several are absent.
      if (colorLayout == null) {
        break missingId;
      }

      // Example of the fixed order: if both et2 and et10 were missing, et10 is searched first
      // because "et10" sorts before "et2". The error names et10, and et2 is never tried.
      id = R.id.et1;
      TextInputEditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et10;
      TextInputEditText et10 = ViewBindings.findChildViewById(rootView, id);
      if (et10 == null) {
        break missingId;
      }

      id = R.id.et11;
      TextInputEditText et11 = ViewBindings.findChildViewById(rootView, id);
      if (et11 == null) {
        break missingId;
      }

      id = R.id.et12;
      TextInputEditText et12 = ViewBindings.findChildViewById(rootView, id);
      if (et12 == null) {
        break missingId;
      }

      id = R.id.et13;
      TextInputEditText et13 = ViewBindings.findChildViewById(rootView, id);
      if (et13 == null) {
        break missingId;
      }

      id = R.id.et14;
      TextInputEditText et14 = ViewBindings.findChildViewById(rootView, id);
      if (et14 == null) {
        break missingId;
      }

      id = R.id.et15;
      TextInputEditText et15 = ViewBindings.findChildViewById(rootView, id);
      if (et15 == null) {
        break missingId;
      }

      id = R.id.et16;
      TextInputEditText et16 = ViewBindings.findChildViewById(rootView, id);
      if (et16 == null) {
        break missingId;
      }

      id = R.id.et17;
      TextInputEditText et17 = ViewBindings.findChildViewById(rootView, id);
      if (et17 == null) {
        break missingId;
      }

      id = R.id.et18;
      TextInputEditText et18 = ViewBindings.findChildViewById(rootView, id);
      if (et18 == null) {
        break missingId;
      }

      id = R.id.et19;
      TextInputEditText et19 = ViewBindings.findChildViewById(rootView, id);
      if (et19 == null) {
        break missingId;
      }

      id = R.id.et2;
      TextInputEditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et20;
      TextInputEditText et20 = ViewBindings.findChildViewById(rootView, id);
      if (et20 == null) {
        break missingId;
      }

      id = R.id.et21;
      TextInputEditText et21 = ViewBindings.findChildViewById(rootView, id);
      if (et21 == null) {
        break missingId;
      }

      id = R.id.et22;
      TextInputEditText et22 = ViewBindings.findChildViewById(rootView, id);
      if (et22 == null) {
        break missingId;
      }

      id = R.id.et23;
      TextInputEditText et23 = ViewBindings.findChildViewById(rootView, id);
      if (et23 == null) {
        break missingId;
      }

      id = R.id.et24;
      TextInputEditText et24 = ViewBindings.findChildViewById(rootView, id);
      if (et24 == null) {
        break missingId;
      }

      id = R.id.et25;
      TextInputEditText et25 = ViewBindings.findChildViewById(rootView, id);
      if (et25 == null) {
        break missingId;
      }

      id = R.id.et26;
      TextInputEditText et26 = ViewBindings.findChildViewById(rootView, id);
      if (et26 == null) {
        break missingId;
      }

      id = R.id.et27;
      TextInputEditText et27 = ViewBindings.findChildViewById(rootView, id);
      if (et27 == null) {
        break missingId;
      }

      id = R.id.et28;
      TextInputEditText et28 = ViewBindings.findChildViewById(rootView, id);
      if (et28 == null) {
        break missingId;
      }

      id = R.id.et29;
      TextInputEditText et29 = ViewBindings.findChildViewById(rootView, id);
      if (et29 == null) {
        break missingId;
      }

      id = R.id.et3;
      TextInputEditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et30;
      TextInputEditText et30 = ViewBindings.findChildViewById(rootView, id);
      if (et30 == null) {
        break missingId;
      }

      id = R.id.et31;
      TextInputEditText et31 = ViewBindings.findChildViewById(rootView, id);
      if (et31 == null) {
        break missingId;
      }

      id = R.id.et32;
      TextInputEditText et32 = ViewBindings.findChildViewById(rootView, id);
      if (et32 == null) {
        break missingId;
      }

      id = R.id.et33;
      TextInputEditText et33 = ViewBindings.findChildViewById(rootView, id);
      if (et33 == null) {
        break missingId;
      }

      id = R.id.et34;
      TextInputEditText et34 = ViewBindings.findChildViewById(rootView, id);
      if (et34 == null) {
        break missingId;
      }

      id = R.id.et35;
      TextInputEditText et35 = ViewBindings.findChildViewById(rootView, id);
      if (et35 == null) {
        break missingId;
      }

      id = R.id.et36;
      TextInputEditText et36 = ViewBindings.findChildViewById(rootView, id);
      if (et36 == null) {
        break missingId;
      }

      id = R.id.et37;
      TextInputEditText et37 = ViewBindings.findChildViewById(rootView, id);
      if (et37 == null) {
        break missingId;
      }

      id = R.id.et38;
      TextInputEditText et38 = ViewBindings.findChildViewById(rootView, id);
      if (et38 == null) {
        break missingId;
      }

      id = R.id.et39;
      TextInputEditText et39 = ViewBindings.findChildViewById(rootView, id);
      if (et39 == null) {
        break missingId;
      }

      id = R.id.et4;
      TextInputEditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et40;
      TextInputEditText et40 = ViewBindings.findChildViewById(rootView, id);
      if (et40 == null) {
        break missingId;
      }

      id = R.id.et5;
      TextInputEditText et5 = ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et6;
      TextInputEditText et6 = ViewBindings.findChildViewById(rootView, id);
      if (et6 == null) {
        break missingId;
      }

      id = R.id.et7;
      TextInputEditText et7 = ViewBindings.findChildViewById(rootView, id);
      if (et7 == null) {
        break missingId;
      }

      id = R.id.et8;
      TextInputEditText et8 = ViewBindings.findChildViewById(rootView, id);
      if (et8 == null) {
        break missingId;
      }

      id = R.id.et9;
      TextInputEditText et9 = ViewBindings.findChildViewById(rootView, id);
      if (et9 == null) {
        break missingId;
      }

      // All forty etTIL lookups run after all forty et lookups. A layout lacking both et5 and
      // etTIL1 would fail on et5, the 38th lookup, and etTIL1 would never be searched.
      id = R.id.etTIL1;
      TextInputLayout etTIL1 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL1 == null) {
        break missingId;
      }

      id = R.id.etTIL10;
      TextInputLayout etTIL10 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL10 == null) {
        break missingId;
      }

      id = R.id.etTIL11;
      TextInputLayout etTIL11 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL11 == null) {
        break missingId;
      }

      id = R.id.etTIL12;
      TextInputLayout etTIL12 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL12 == null) {
        break missingId;
      }

      id = R.id.etTIL13;
      TextInputLayout etTIL13 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL13 == null) {
        break missingId;
      }

      id = R.id.etTIL14;
      TextInputLayout etTIL14 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL14 == null) {
        break missingId;
      }

      id = R.id.etTIL15;
      TextInputLayout etTIL15 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL15 == null) {
        break missingId;
      }

      id = R.id.etTIL16;
      TextInputLayout etTIL16 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL16 == null) {
        break missingId;
      }

      id = R.id.etTIL17;
      TextInputLayout etTIL17 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL17 == null) {
        break missingId;
      }

      id = R.id.etTIL18;
      TextInputLayout etTIL18 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL18 == null) {
        break missingId;
      }

      id = R.id.etTIL19;
      TextInputLayout etTIL19 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL19 == null) {
        break missingId;
      }

      id = R.id.etTIL2;
      TextInputLayout etTIL2 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL2 == null) {
        break missingId;
      }

      id = R.id.etTIL20;
      TextInputLayout etTIL20 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL20 == null) {
        break missingId;
      }

      id = R.id.etTIL21;
      TextInputLayout etTIL21 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL21 == null) {
        break missingId;
      }

      id = R.id.etTIL22;
      TextInputLayout etTIL22 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL22 == null) {
        break missingId;
      }

      id = R.id.etTIL23;
      TextInputLayout etTIL23 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL23 == null) {
        break missingId;
      }

      id = R.id.etTIL24;
      TextInputLayout etTIL24 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL24 == null) {
        break missingId;
      }

      id = R.id.etTIL25;
      TextInputLayout etTIL25 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL25 == null) {
        break missingId;
      }

      id = R.id.etTIL26;
      TextInputLayout etTIL26 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL26 == null) {
        break missingId;
      }

      id = R.id.etTIL27;
      TextInputLayout etTIL27 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL27 == null) {
        break missingId;
      }

      id = R.id.etTIL28;
      TextInputLayout etTIL28 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL28 == null) {
        break missingId;
      }

      id = R.id.etTIL29;
      TextInputLayout etTIL29 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL29 == null) {
        break missingId;
      }

      id = R.id.etTIL3;
      TextInputLayout etTIL3 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL3 == null) {
        break missingId;
      }

      id = R.id.etTIL30;
      TextInputLayout etTIL30 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL30 == null) {
        break missingId;
      }

      id = R.id.etTIL31;
      TextInputLayout etTIL31 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL31 == null) {
        break missingId;
      }

      id = R.id.etTIL32;
      TextInputLayout etTIL32 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL32 == null) {
        break missingId;
      }

      id = R.id.etTIL33;
      TextInputLayout etTIL33 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL33 == null) {
        break missingId;
      }

      id = R.id.etTIL34;
      TextInputLayout etTIL34 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL34 == null) {
        break missingId;
      }

      id = R.id.etTIL35;
      TextInputLayout etTIL35 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL35 == null) {
        break missingId;
      }

      id = R.id.etTIL36;
      TextInputLayout etTIL36 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL36 == null) {
        break missingId;
      }

      id = R.id.etTIL37;
      TextInputLayout etTIL37 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL37 == null) {
        break missingId;
      }

      id = R.id.etTIL38;
      TextInputLayout etTIL38 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL38 == null) {
        break missingId;
      }

      id = R.id.etTIL39;
      TextInputLayout etTIL39 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL39 == null) {
        break missingId;
      }

      id = R.id.etTIL4;
      TextInputLayout etTIL4 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL4 == null) {
        break missingId;
      }

      id = R.id.etTIL40;
      TextInputLayout etTIL40 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL40 == null) {
        break missingId;
      }

      id = R.id.etTIL5;
      TextInputLayout etTIL5 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL5 == null) {
        break missingId;
      }

      id = R.id.etTIL6;
      TextInputLayout etTIL6 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL6 == null) {
        break missingId;
      }

      id = R.id.etTIL7;
      TextInputLayout etTIL7 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL7 == null) {
        break missingId;
      }

      id = R.id.etTIL8;
      TextInputLayout etTIL8 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL8 == null) {
        break missingId;
      }

      id = R.id.etTIL9;
      TextInputLayout etTIL9 = ViewBindings.findChildViewById(rootView, id);
      if (etTIL9 == null) {
        break missingId;
      }

      // The f-layout lookups begin with f10Layout, not f1Layout, following the same text sort as
      // the fields. This group covers lookups 82 to 101.
      id = R.id.f10Layout;
      LinearLayout f10Layout = ViewBindings.findChildViewById(rootView, id);
      if (f10Layout == null) {
        break missingId;
      }

      id = R.id.f11Layout;
      LinearLayout f11Layout = ViewBindings.findChildViewById(rootView, id);
      if (f11Layout == null) {
        break missingId;
      }

      id = R.id.f12Layout;
      LinearLayout f12Layout = ViewBindings.findChildViewById(rootView, id);
      if (f12Layout == null) {
        break missingId;
      }

      id = R.id.f13Layout;
      LinearLayout f13Layout = ViewBindings.findChildViewById(rootView, id);
      if (f13Layout == null) {
        break missingId;
      }

      id = R.id.f14Layout;
      LinearLayout f14Layout = ViewBindings.findChildViewById(rootView, id);
      if (f14Layout == null) {
        break missingId;
      }

      id = R.id.f15Layout;
      LinearLayout f15Layout = ViewBindings.findChildViewById(rootView, id);
      if (f15Layout == null) {
        break missingId;
      }

      id = R.id.f16Layout;
      LinearLayout f16Layout = ViewBindings.findChildViewById(rootView, id);
      if (f16Layout == null) {
        break missingId;
      }

      id = R.id.f17Layout;
      LinearLayout f17Layout = ViewBindings.findChildViewById(rootView, id);
      if (f17Layout == null) {
        break missingId;
      }

      id = R.id.f18Layout;
      LinearLayout f18Layout = ViewBindings.findChildViewById(rootView, id);
      if (f18Layout == null) {
        break missingId;
      }

      id = R.id.f19Layout;
      LinearLayout f19Layout = ViewBindings.findChildViewById(rootView, id);
      if (f19Layout == null) {
        break missingId;
      }

      // f1Layout is the eleventh of the twenty f layouts to be searched, after f10Layout through
      // f19Layout. A layout missing both f1Layout and f15Layout would therefore report f15Layout.
      id = R.id.f1Layout;
      LinearLayout f1Layout = ViewBindings.findChildViewById(rootView, id);
      if (f1Layout == null) {
        break missingId;
      }

      id = R.id.f20Layout;
      LinearLayout f20Layout = ViewBindings.findChildViewById(rootView, id);
      if (f20Layout == null) {
        break missingId;
      }

      id = R.id.f2Layout;
      LinearLayout f2Layout = ViewBindings.findChildViewById(rootView, id);
      if (f2Layout == null) {
        break missingId;
      }

      id = R.id.f3Layout;
      LinearLayout f3Layout = ViewBindings.findChildViewById(rootView, id);
      if (f3Layout == null) {
        break missingId;
      }

      id = R.id.f4Layout;
      LinearLayout f4Layout = ViewBindings.findChildViewById(rootView, id);
      if (f4Layout == null) {
        break missingId;
      }

      id = R.id.f5Layout;
      LinearLayout f5Layout = ViewBindings.findChildViewById(rootView, id);
      if (f5Layout == null) {
        break missingId;
      }

      id = R.id.f6Layout;
      LinearLayout f6Layout = ViewBindings.findChildViewById(rootView, id);
      if (f6Layout == null) {
        break missingId;
      }

      id = R.id.f7Layout;
      LinearLayout f7Layout = ViewBindings.findChildViewById(rootView, id);
      if (f7Layout == null) {
        break missingId;
      }

      id = R.id.f8Layout;
      LinearLayout f8Layout = ViewBindings.findChildViewById(rootView, id);
      if (f8Layout == null) {
        break missingId;
      }

      id = R.id.f9Layout;
      LinearLayout f9Layout = ViewBindings.findChildViewById(rootView, id);
      if (f9Layout == null) {
        break missingId;
      }

      // A RelativeLayout like colorLayout, but searched under its own id. Finding colorLayout at
      // the start of bind says nothing about whether this view exists.
      id = R.id.fcolorlayout;
      RelativeLayout fcolorlayout = ViewBindings.findChildViewById(rootView, id);
      if (fcolorlayout == null) {
        break missingId;
      }

      id = R.id.flangeTopLayout;
      LinearLayout flangeTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (flangeTopLayout == null) {
        break missingId;
      }

      id = R.id.flangeTopLayout1;
      LinearLayout flangeTopLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (flangeTopLayout1 == null) {
        break missingId;
      }

      // leftColumn and rightColumn are looked up well apart, with ll, the panel views and the
      // reassessment views between them. A layout missing both reports leftColumn.
      id = R.id.leftColumn;
      ConstraintLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The seven panel lookups run in sorted order from panelAddImage to panelTIL. panelGroupTIL
      // is found before panelTIL because G precedes T, and panelAddImage before panelAutoDropdown
      // because d precedes u.
      id = R.id.panelAddImage;
      ImageView panelAddImage = ViewBindings.findChildViewById(rootView, id);
      if (panelAddImage == null) {
        break missingId;
      }

      id = R.id.panelAutoDropdown;
      AutoCompleteTextView panelAutoDropdown = ViewBindings.findChildViewById(rootView, id);
      if (panelAutoDropdown == null) {
        break missingId;
      }

      id = R.id.panelEditImage;
      ImageView panelEditImage = ViewBindings.findChildViewById(rootView, id);
      if (panelEditImage == null) {
        break missingId;
      }

      id = R.id.panelGroupAddImage;
      ImageView panelGroupAddImage = ViewBindings.findChildViewById(rootView, id);
      if (panelGroupAddImage == null) {
        break missingId;
      }

      id = R.id.panelGroupAutoDropdown;
      AutoCompleteTextView panelGroupAutoDropdown = ViewBindings.findChildViewById(rootView, id);
      if (panelGroupAutoDropdown == null) {
        break missingId;
      }

      id = R.id.panelGroupTIL;
      TextInputLayout panelGroupTIL = ViewBindings.findChildViewById(rootView, id);
      if (panelGroupTIL == null) {
        break missingId;
      }

      id = R.id.panelTIL;
      TextInputLayout panelTIL = ViewBindings.findChildViewById(rootView, id);
      if (panelTIL == null) {
        break missingId;
      }

      // reassessmentFTv is looked up before reassessmentTv, matching the field order.
      id = R.id.reassessmentFTv;
      TextView reassessmentFTv = ViewBindings.findChildViewById(rootView, id);
      if (reassessmentFTv == null) {
        break missingId;
      }

      id = R.id.reassessmentTv;
      TextView reassessmentTv = ViewBindings.findChildViewById(rootView, id);
      if (reassessmentTv == null) {
        break missingId;
      }

      id = R.id.rightColumn;
      ConstraintLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      // saveBtn is the 117th lookup, so reaching it means all 116 earlier views were found. A view
      // under this id that is not a MaterialButton throws ClassCastException at this assignment
      // rather than returning null.
      id = R.id.saveBtn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The three lookups go stiffenersLayout, stiffnerLayF, stiffnerLayFF. At the sixth letter, e
      // sorts before n, and stiffnerLayF sorts before stiffnerLayFF because it is a prefix of it.
      id = R.id.stiffenersLayout;
      LinearLayout stiffenersLayout = ViewBindings.findChildViewById(rootView, id);
      if (stiffenersLayout == null) {
        break missingId;
      }

      id = R.id.stiffnerLayF;
      LinearLayout stiffnerLayF = ViewBindings.findChildViewById(rootView, id);
      if (stiffnerLayF == null) {
        break missingId;
      }

      id = R.id.stiffnerLayFF;
      LinearLayout stiffnerLayFF = ViewBindings.findChildViewById(rootView, id);
      if (stiffnerLayFF == null) {
        break missingId;
      }

      // The thickness TextView lookups are lookups 121 to 123, in the order F, Label, then the
      // bare TV name.
      id = R.id.thicknessFTV;
      TextView thicknessFTV = ViewBindings.findChildViewById(rootView, id);
      if (thicknessFTV == null) {
        break missingId;
      }

      id = R.id.thicknessLabelTV;
      TextView thicknessLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (thicknessLabelTV == null) {
        break missingId;
      }

      id = R.id.thicknessTV;
      TextView thicknessTV = ViewBindings.findChildViewById(rootView, id);
      if (thicknessTV == null) {
        break missingId;
      }

      // tv10 is looked up before tv6, tv7, tv8 and tv9 under the text sort, so a missing tv10
      // hides any problem with the other four.
      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // The remaining six TextView lookups run in the field order, from tvAvgF to
      // tvLimitThicknessF.
      id = R.id.tvAvgF;
      TextView tvAvgF = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgF == null) {
        break missingId;
      }

      id = R.id.tvAvgFLabel;
      TextView tvAvgFLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgFLabel == null) {
        break missingId;
      }

      id = R.id.tvAvgLabel;
      TextView tvAvgLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgLabel == null) {
        break missingId;
      }

      id = R.id.tvAvgWasteF;
      TextView tvAvgWasteF = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgWasteF == null) {
        break missingId;
      }

      id = R.id.tvCorrosionF;
      TextView tvCorrosionF = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrosionF == null) {
        break missingId;
      }

      // The last of the 134 lookups. A missing tvLimitThicknessF is reported only when every
      // earlier view was found.
      id = R.id.tvLimitThicknessF;
      TextView tvLimitThicknessF = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitThicknessF == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local here is non-null. The cast of rootView to
      // ConstraintLayout happens here, after all lookups, so a root of the wrong class is caught
      // only once the whole search has run. The arguments must stay in the constructor's order.
      // With forty TextInputEditText and forty TextInputLayout parameters in a row, two swapped
      // names would still compile and bind a field to the wrong view.
      return new FragmentInsertUtmreadingFlangeBinding((ConstraintLayout) rootView, colorLayout,
          et1, et10, et11, et12, et13, et14, et15, et16, et17, et18, et19, et2, et20, et21, et22,
          et23, et24, et25, et26, et27, et28, et29, et3, et30, et31, et32, et33, et34, et35, et36,
          et37, et38, et39, et4, et40, et5, et6, et7, et8, et9, etTIL1, etTIL10, etTIL11, etTIL12,
          etTIL13, etTIL14, etTIL15, etTIL16, etTIL17, etTIL18, etTIL19, etTIL2, etTIL20, etTIL21,
          etTIL22, etTIL23, etTIL24, etTIL25, etTIL26, etTIL27, etTIL28, etTIL29, etTIL3, etTIL30,
          etTIL31, etTIL32, etTIL33, etTIL34, etTIL35, etTIL36, etTIL37, etTIL38, etTIL39, etTIL4,
          etTIL40, etTIL5, etTIL6, etTIL7, etTIL8, etTIL9, f10Layout, f11Layout, f12Layout,
          f13Layout, f14Layout, f15Layout, f16Layout, f17Layout, f18Layout, f19Layout, f1Layout,
          f20Layout, f2Layout, f3Layout, f4Layout, f5Layout, f6Layout, f7Layout, f8Layout,
          f9Layout, fcolorlayout, flangeTopLayout, flangeTopLayout1, leftColumn, ll, panelAddImage,
          panelAutoDropdown, panelEditImage, panelGroupAddImage, panelGroupAutoDropdown,
          panelGroupTIL, panelTIL, reassessmentFTv, reassessmentTv, rightColumn, saveBtn,
          stiffenersLayout, stiffnerLayF, stiffnerLayFF, thicknessFTV, thicknessLabelTV,
          thicknessTV, tv10, tv6, tv7, tv8, tv9, tvAvgF, tvAvgFLabel, tvAvgLabel, tvAvgWasteF,
          tvCorrosionF, tvLimitThicknessF);
    }
    // Reached only through a break, with id holding the id of the failed lookup. getResourceName
    // gives the full name: the package, then ":id/", then the entry. A missing et10 would read as
    // a name ending in ":id/et10". getResourceName itself throws Resources.NotFoundException if
    // the id is not among the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers of bind and of both
    // inflate methods need no throws clause. A missing view stops the caller unless it is caught.
    // concat appends the resource name to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
