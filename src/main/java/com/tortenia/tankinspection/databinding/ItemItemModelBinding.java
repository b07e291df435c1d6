/*
 * Holds typed references to the action image, the shaped photo and six text columns of the
 * item_item_model layout, all under one ConstraintLayout root. Callers either inflate the layout,
 * which always ends in bind, or pass an existing view straight to bind. bind resolves every child
 * before construction, so an instance is only ever built with all eight views present. Every field
 * is final, so the references never change afterwards.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** ViewBinding implementation for R.layout.item_item_model */
@SuppressWarnings("unused")
public final class ItemItemModelBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns the same object
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final TextView tvCol1;

  @NonNull
  public final TextView tvCol2;

  @NonNull
  public final TextView tvCol3;

  @NonNull
  public final TextView tvCol4;

  @NonNull
  public final TextView tvCol5;

  @NonNull
  public final TextView tvCol6;

  /**
   * Private, so instances come only from bind, which has already rejected every null child.
   */
  private ItemItemModelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAction,
      @NonNull ShapeableImageView ivPhoto, @NonNull TextView tvCol1, @NonNull TextView tvCol2,
      @NonNull TextView tvCol3, @NonNull TextView tvCol4, @NonNull TextView tvCol5,
      @NonNull TextView tvCol6) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivPhoto = ivPhoto;
    this.tvCol1 = tvCol1;
    this.tvCol2 = tvCol2;
    this.tvCol3 = tvCol3;
    this.tvCol4 = tvCol4;
    this.tvCol5 = tvCol5;
    this.tvCol6 = tvCol6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it can shape the new view's
   * layout parameters while attaching stays under this method's control.
   */
  @NonNull
  public static ItemItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_item_model, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ivAction, ivPhoto, tvCol1 through tvCol6. If both ivPhoto and tvCol3
   * are absent, only ivPhoto is reported. The root must be a ConstraintLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static ItemItemModelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivAction;
      ImageView ivAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ShapeableImageView ivPhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvCol1;
      TextView tvCol1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCol1 == null) {
        break missingId;
      }

      id = R.id.tvCol2;
      TextView tvCol2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCol2 == null) {
        break missingId;
      }

      id = R.id.tvCol3;
      TextView tvCol3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCol3 == null) {
        break missingId;
      }

      id = R.id.tvCol4;
      TextView tvCol4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCol4 == null) {
        break missingId;
      }

      id = R.id.tvCol5;
      TextView tvCol5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCol5 == null) {
        break missingId;
      }

      id = R.id.tvCol6;
      TextView tvCol6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCol6 == null) {
        break missingId;
      }

      return new ItemItemModelBinding((ConstraintLayout) rootView, ivAction, ivPhoto, tvCol1,
          tvCol2, tvCol3, tvCol4, tvCol5, tvCol6);
    }
    // Reached only through a break, so id still holds the value set just before the failed check.
    // For an absent tvCol2, getResourceName returns a name of the form package:id/tvCol2, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
