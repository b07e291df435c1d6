/*
 * Gathers the delete button, the description input layout with its edit text, and the photo image
 * of the item_photo_description layout, whose root is a MaterialCardView. Both inflate overloads
 * end in bind. bind looks up the four children and builds the instance only if all are present;
 * otherwise it throws with the name of the first absent id.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** ViewBinding implementation for R.layout.item_photo_description */
@SuppressWarnings("unused")
public final class ItemPhotoDescriptionBinding implements ViewBinding {
  /**
   * This is the card itself. bind casts the incoming view to MaterialCardView, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final TextInputLayout descriptionTIL;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final ImageView ivPhoto;

  private ItemPhotoDescriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDelete, @NonNull TextInputLayout descriptionTIL,
      @NonNull TextInputEditText etDescription, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.descriptionTIL = descriptionTIL;
    this.etDescription = etDescription;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only informs the inflated view's layout parameters. The view is added
   * afterwards, and only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemPhotoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is btnDelete, descriptionTIL, etDescription, ivPhoto. A layout missing both
   * descriptionTIL and ivPhoto is reported as missing descriptionTIL.
   */
  @NonNull
  public static ItemPhotoDescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnDelete;
      MaterialButton btnDelete = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.descriptionTIL;
      TextInputLayout descriptionTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTIL == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new ItemPhotoDescriptionBinding((MaterialCardView) rootView, btnDelete, descriptionTIL,
          etDescription, ivPhoto);
    }
    // id names the child whose check failed. For example, R.id.etDescription yields a message
    // ending in its full resource name of the form package:id/etDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
