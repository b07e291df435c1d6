/*
 * Wraps the photo list item layout, whose root is a MaterialCardView, and holds direct references
 * to its delete icon, description input and its layout, date text and photo image. Callers either
 * inflate the layout through inflate, which hands the new view to bind, or pass an already
 * inflated view straight to bind. bind looks up each child by id and throws a NullPointerException
 * naming the first one it cannot find, so a built instance always has every field set.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterPhotoItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * MaterialCardView.
   */
  private final MaterialCardView rootView;

  public final ShapeableImageView deleteIcon;

  public final TextInputEditText descriptionEdit;

  public final TextInputLayout descriptionTIL;

  public final MaterialTextView photoDate;

  public final ShapeableImageView photoImage;

  /**
   * Private so that bind is the only way to build an instance, which keeps every view field
   * non-null.
   */
  private AdapterPhotoItemBinding(MaterialCardView rootView,
      ShapeableImageView deleteIcon, TextInputEditText descriptionEdit,
      TextInputLayout descriptionTIL, MaterialTextView photoDate,
      ShapeableImageView photoImage) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.descriptionEdit = descriptionEdit;
    this.descriptionTIL = descriptionTIL;
    this.photoDate = photoDate;
    this.photoImage = photoImage;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static AdapterPhotoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterPhotoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller wants attaching, because inflate with true would return
    // the parent instead of the card, and bind needs the card itself; the parent still supplies
    // layout params. A non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterPhotoItemBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.deleteIcon;
      ShapeableImageView deleteIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.descriptionEdit;
      TextInputEditText descriptionEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.descriptionTIL;
      TextInputLayout descriptionTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTIL == null) {
        break missingId;
      }

      id = R.id.photoDate;
      MaterialTextView photoDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (photoDate == null) {
        break missingId;
      }

      id = R.id.photoImage;
      ShapeableImageView photoImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      return new AdapterPhotoItemBinding((MaterialCardView) rootView, deleteIcon, descriptionEdit,
          descriptionTIL, photoDate, photoImage);
    }
    // getResourceName turns the numeric id into its full resource name, ending for example in
    // id/photoDate, so the message points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
