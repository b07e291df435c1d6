/*
 * Holds typed references to every view in the fragment_himp_inspection layout, so a fragment can
 * reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate methods, which always end in bind, or call bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and, when all are present,
 * hands them to the private constructor. The first absent view stops construction with an
 * exception that names its resource. Once built, the object never changes, since every field is
 * final and assigned exactly once.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

/**
 * The class is final and its constructor private, so instances come only from bind, which
 * guarantees that no field is null.
 */
public final class FragmentHimpInspectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ShapeableImageView deleteClass;

  public final ShapeableImageView deletePlan;

  public final TextInputEditText fpsoEditText;

  public final TextInputLayout fpsoTIL;

  public final ShapeableImageView inspectionClassImg;

  public final TextInputEditText inspectionDateEditText;

  public final TextInputLayout inspectionDateTIL;

  public final ShapeableImageView inspectionPlanImg;

  public final AutoCompleteTextView inspectorAutoDrop;

  public final TextInputLayout inspectorTIL;

  public final ImageButton itemTypeAddImage;

  public final AutoCompleteTextView itemTypeAutoDropdown;

  public final TextInputLayout itemTypeTIL;

  public final ConstraintLayout leftContainer;

  public final AutoCompleteTextView locationAutoDrop;

  public final ImageButton locationIconButton;

  public final TextInputLayout locationTIL;

  public final LinearLayout problemLayout;

  public final MaterialButton saveButton;

  public final ConstraintLayout secondRowLayout;

  public final TextInputEditText serialNoEditText;

  public final TextInputLayout serialNoTIL;

  public final TextInputEditText vendorThicknessEditText;

  public final TextInputLayout vendorThicknessTIL;

  /**
   * Only stores the views and does no checking of its own, relying on bind to have rejected nulls
   * before calling it. Argument order must match what bind passes, because several parameters
   * share a type and a swapped pair would still compile.
   */
  private FragmentHimpInspectionBinding(ConstraintLayout rootView,
      ShapeableImageView deleteClass, ShapeableImageView deletePlan,
      TextInputEditText fpsoEditText, TextInputLayout fpsoTIL,
      ShapeableImageView inspectionClassImg,
      TextInputEditText inspectionDateEditText,
      TextInputLayout inspectionDateTIL, ShapeableImageView inspectionPlanImg,
      AutoCompleteTextView inspectorAutoDrop, TextInputLayout inspectorTIL,
      ImageButton itemTypeAddImage, AutoCompleteTextView itemTypeAutoDropdown,
      TextInputLayout itemTypeTIL, ConstraintLayout leftContainer,
      AutoCompleteTextView locationAutoDrop, ImageButton locationIconButton,
      TextInputLayout locationTIL, LinearLayout problemLayout,
      MaterialButton saveButton, ConstraintLayout secondRowLayout,
      TextInputEditText serialNoEditText, TextInputLayout serialNoTIL,
      TextInputEditText vendorThicknessEditText,
      TextInputLayout vendorThicknessTIL) {
    this.rootView = rootView;
    this.deleteClass = deleteClass;
    this.deletePlan = deletePlan;
    this.fpsoEditText = fpsoEditText;
    this.fpsoTIL = fpsoTIL;
    this.inspectionClassImg = inspectionClassImg;
    this.inspectionDateEditText = inspectionDateEditText;
    this.inspectionDateTIL = inspectionDateTIL;
    this.inspectionPlanImg = inspectionPlanImg;
    this.inspectorAutoDrop = inspectorAutoDrop;
    this.inspectorTIL = inspectorTIL;
    this.itemTypeAddImage = itemTypeAddImage;
    this.itemTypeAutoDropdown = itemTypeAutoDropdown;
    this.itemTypeTIL = itemTypeTIL;
    this.leftContainer = leftContainer;
    this.locationAutoDrop = locationAutoDrop;
    this.locationIconButton = locationIconButton;
    this.locationTIL = locationTIL;
    this.problemLayout = problemLayout;
    this.saveButton = saveButton;
    this.secondRowLayout = secondRowLayout;
    this.serialNoEditText = serialNoEditText;
    this.serialNoTIL = serialNoTIL;
    this.vendorThicknessEditText = vendorThicknessEditText;
    this.vendorThicknessTIL = vendorThicknessTIL;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container; the caller is expected to attach the returned root itself.
   */
  public static FragmentHimpInspectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHimpInspectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching and adds the view by hand below, so the
    // returned view is the layout root rather than the parent, which is what bind needs; a
    // non-null parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_himp_inspection, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds all the ids; the root itself must be a ConstraintLayout,
   * or the cast at construction throws ClassCastException after every lookup has succeeded.
   */
  public static FragmentHimpInspectionBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any break jumps straight to the exception code after it, so the constructor
    // call at the end runs only when every lookup returned non-null. For example, if deleteClass
    // and deletePlan are found but fpsoEditText is not, id still holds R.id.fpsoEditText when the
    // block exits, and that name goes into the message.
    missingId: {
      id = R.id.deleteClass;
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // order is reported.
      ShapeableImageView deleteClass = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteClass == null) {
        break missingId;
      }

      id = R.id.deletePlan;
      ShapeableImageView deletePlan = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (deletePlan == null) {
        break missingId;
      }

      id = R.id.fpsoEditText;
      TextInputEditText fpsoEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fpsoEditText == null) {
        break missingId;
      }

      id = R.id.fpsoTIL;
      TextInputLayout fpsoTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fpsoTIL == null) {
        break missingId;
      }

      id = R.id.inspectionClassImg;
      ShapeableImageView inspectionClassImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (inspectionClassImg == null) {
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

      id = R.id.inspectionPlanImg;
      ShapeableImageView inspectionPlanImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (inspectionPlanImg == null) {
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

      id = R.id.leftContainer;
      ConstraintLayout leftContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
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

      id = R.id.problemLayout;
      LinearLayout problemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (problemLayout == null) {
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

      id = R.id.vendorThicknessEditText;
      TextInputEditText vendorThicknessEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (vendorThicknessEditText == null) {
        break missingId;
      }

      id = R.id.vendorThicknessTIL;
      TextInputLayout vendorThicknessTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (vendorThicknessTIL == null) {
        break missingId;
      }

      // Views are passed in constructor parameter order; rootView is cast only here, after all
      // children were found.
      return new FragmentHimpInspectionBinding((ConstraintLayout) rootView, deleteClass, deletePlan,
          fpsoEditText, fpsoTIL, inspectionClassImg, inspectionDateEditText, inspectionDateTIL,
          inspectionPlanImg, inspectorAutoDrop, inspectorTIL, itemTypeAddImage, itemTypeAutoDropdown,
          itemTypeTIL, leftContainer, locationAutoDrop, locationIconButton, locationTIL,
          problemLayout, saveButton, secondRowLayout, serialNoEditText, serialNoTIL,
          vendorThicknessEditText, vendorThicknessTIL);
    }
    // getResourceName turns the recorded numeric id into its full resource name so the failure is
    // readable; it throws Resources.NotFoundException if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null makes a mismatch between layout and binding surface
    // at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
