/*
 * Binds the location-image dialog, whose root is a NestedScrollView holding an image view, a
 * description field, a TextInputLayout and six buttons. Construction always goes through bind,
 * either directly or after inflate. It succeeds only if all nine children are present; otherwise a
 * NullPointerException names the first missing ID in lookup order.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogLocationImageBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final MaterialButton addButton;

  public final MaterialButton cameraButton;

  public final MaterialButton closeButton;

  public final MaterialButton deleteButton;

  public final TextInputEditText descriptionEditText;

  public final MaterialButton gallaryButton;

  public final ImageView imageViewIcon;

  public final MaterialButton pdfButton;

  public final TextInputLayout textInputLayout;

  private DialogLocationImageBinding(NestedScrollView rootView,
      MaterialButton addButton, MaterialButton cameraButton,
      MaterialButton closeButton, MaterialButton deleteButton,
      TextInputEditText descriptionEditText, MaterialButton gallaryButton,
      ImageView imageViewIcon, MaterialButton pdfButton,
      TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cameraButton = cameraButton;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.descriptionEditText = descriptionEditText;
    this.gallaryButton = gallaryButton;
    this.imageViewIcon = imageViewIcon;
    this.pdfButton = pdfButton;
    this.textInputLayout = textInputLayout;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static DialogLocationImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the layout is inflated with attachToRoot false, root is always the NestedScrollView
   * itself. When attachToParent is true it is then appended to parent with addView, so parent must
   * be non-null in that case.
   */
  public static DialogLocationImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_location_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLocationImageBinding bind(View rootView) {
    int id;
    // Lookups run in the order add, camera, close, delete, description, gallary, image, pdf, then
    // textInputLayout, and id is updated before each one. The first null in that order is the one
    // reported: if both closeButton and pdfButton are missing, only closeButton appears in the
    // message.
    missingId: {
      id = R.id.addButton;
      MaterialButton addButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cameraButton;
      MaterialButton cameraButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.descriptionEditText;
      // Each cast is to the exact type the field declares, so a child whose class differs throws
      // ClassCastException rather than being reported as missing.
      TextInputEditText descriptionEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.gallaryButton;
      MaterialButton gallaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (gallaryButton == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.pdfButton;
      MaterialButton pdfButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (pdfButton == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new DialogLocationImageBinding((NestedScrollView) rootView, addButton, cameraButton,
          closeButton, deleteButton, descriptionEditText, gallaryButton, imageViewIcon, pdfButton,
          textInputLayout);
    }
    // Only reached through a break, with id set to the missing view's ID. The resource name makes
    // the message readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
