/*
 * Holds typed references to the views of the fragment_photo layout, so callers can reach each
 * widget without looking it up by id. The inflate overloads build the view tree and pass it to
 * bind. bind finds sixteen child views in a fixed order and calls the private constructor only
 * once all of them are found. All references are final, so an instance always points at the one
 * tree it was bound from, and a new tree needs a new bind call.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final View divider;

  /**
   * Each TextInputEditText here has its own TextInputLayout field. Both are found by separate ids,
   * so neither is reached through the other.
   */
  @NonNull
  public final TextInputEditText fPSOTextView;

  @NonNull
  public final TextInputLayout fpsoLayout;

  /**
   * Bound as a Guideline. A view of any other type under this id makes bind throw
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextInputEditText inspectionTankTextView;

  @NonNull
  public final ConstraintLayout leftLayout;

  /**
   * Neither RecyclerView gets an adapter or layout manager here, so whoever uses the binding must
   * set them up.
   */
  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final MaterialButton photoButton;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final TextInputLayout tankLayout;

  @NonNull
  public final TextInputLayout thicknessLayout;

  @NonNull
  public final TextInputEditText thicknessMeasureTextView;

  @NonNull
  public final MaterialButton uploadSketchButton;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before it gets here.
   */
  private FragmentPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull View divider,
      @NonNull TextInputEditText fPSOTextView, @NonNull TextInputLayout fpsoLayout,
      @NonNull Guideline guideline70, @NonNull ConstraintLayout headerLayout,
      @NonNull TextInputEditText inspectionTankTextView, @NonNull ConstraintLayout leftLayout,
      @NonNull RecyclerView leftRecyclerView, @NonNull MaterialButton photoButton,
      @NonNull ConstraintLayout rightLayout, @NonNull RecyclerView rightRecyclerView,
      @NonNull TextInputLayout tankLayout, @NonNull TextInputLayout thicknessLayout,
      @NonNull TextInputEditText thicknessMeasureTextView,
      @NonNull MaterialButton uploadSketchButton) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.divider = divider;
    this.fPSOTextView = fPSOTextView;
    this.fpsoLayout = fpsoLayout;
    this.guideline70 = guideline70;
    this.headerLayout = headerLayout;
    this.inspectionTankTextView = inspectionTankTextView;
    this.leftLayout = leftLayout;
    this.leftRecyclerView = leftRecyclerView;
    this.photoButton = photoButton;
    this.rightLayout = rightLayout;
    this.rightRecyclerView = rightRecyclerView;
    this.tankLayout = tankLayout;
    this.thicknessLayout = thicknessLayout;
    this.thicknessMeasureTextView = thicknessMeasureTextView;
    this.uploadSketchButton = uploadSketchButton;
  }

  /**
   * Returns the exact view that was passed to bind, not a new one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false. The root is not
   * attached, and the root's layout parameters have no parent to resolve against.
   */
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and parent only supplies layout parameters.
   * Attaching is done afterwards by addView, so parent must be non-null whenever attachToParent is
   * true, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes LayoutInflater build LayoutParams for the
    // parent's type while still returning the layout root itself, not parent.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a child is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Finds each child under rootView, casts it to its expected type and builds the binding. It
   * throws NullPointerException naming the first id that is not found. rootView must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the id that failed. For
      // example, if divider is absent, id equals R.id.divider when the block exits, and the
      // message names divider.
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fPSOTextView;
      TextInputEditText fPSOTextView =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fPSOTextView == null) {
        break missingId;
      }

      id = R.id.fpsoLayout;
      TextInputLayout fpsoLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fpsoLayout == null) {
        break missingId;
      }

      id = R.id.guideline70;
      Guideline guideline70 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline70 == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.inspectionTankTextView;
      TextInputEditText inspectionTankTextView =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inspectionTankTextView == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      ConstraintLayout leftLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.leftRecyclerView;
      RecyclerView leftRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.photoButton;
      MaterialButton photoButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      ConstraintLayout rightLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rightRecyclerView;
      RecyclerView rightRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      id = R.id.tankLayout;
      TextInputLayout tankLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tankLayout == null) {
        break missingId;
      }

      id = R.id.thicknessLayout;
      TextInputLayout thicknessLayout =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (thicknessLayout == null) {
        break missingId;
      }

      id = R.id.thicknessMeasureTextView;
      TextInputEditText thicknessMeasureTextView =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (thicknessMeasureTextView == null) {
        break missingId;
      }

      id = R.id.uploadSketchButton;
      MaterialButton uploadSketchButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (uploadSketchButton == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so every constructor argument
      // meets its @NonNull mark.
      return new FragmentPhotoBinding((ConstraintLayout) rootView, buttonLayout, divider,
          fPSOTextView, fpsoLayout, guideline70, headerLayout, inspectionTankTextView, leftLayout,
          leftRecyclerView, photoButton, rightLayout, rightRecyclerView, tankLayout, thicknessLayout,
          thicknessMeasureTextView, uploadSketchButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
