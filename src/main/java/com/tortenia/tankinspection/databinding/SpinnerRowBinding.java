/*
 * Wraps the spinner_row layout, whose ConstraintLayout root must contain an ImageView with id
 * imageViewDropDown and a MaterialTextView with id textViewValue. inflate builds the tree and
 * delegates to bind, which finds both children and returns an instance holding them, or throws if
 * either is absent.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SpinnerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewDropDown;

  /**
   * Declared as MaterialTextView, so the layout element with this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final MaterialTextView textViewValue;

  private SpinnerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewDropDown, @NonNull MaterialTextView textViewValue) {
    this.rootView = rootView;
    this.imageViewDropDown = imageViewDropDown;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for layout parameters; whether the view is added
    // depends solely on attachToParent. The parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found. Example: R.id.textViewValue when only the image is present.
    missingId: {
      id = R.id.imageViewDropDown;
      ImageView imageViewDropDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropDown == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      MaterialTextView textViewValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      return new SpinnerRowBinding((ConstraintLayout) rootView, imageViewDropDown, textViewValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
