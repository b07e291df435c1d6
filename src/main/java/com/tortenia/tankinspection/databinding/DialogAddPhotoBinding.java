/*
 * Wraps the add-photo dialog layout, rooted at a MaterialCardView, and exposes ten child views as
 * final fields: a LinearLayout, five MaterialButtons, a description input with a TextInputLayout,
 * a header TextView and an ImageView. inflate builds the hierarchy and hands it to bind. bind
 * finds each child by ID and is the only caller of the private constructor, so a returned instance
 * always holds every view. Nothing else is stored; callers wire the buttons and read the
 * description through the fields.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogAddPhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton cameraButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final MaterialButton gallaryButton;

  /**
   * Typed as a plain TextView and found under R.id.headerTitle, unlike the header_title ID used by
   * the other card dialogs; any TextView subclass in the layout passes the cast.
   */
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final MaterialButton pdfButton;

  /**
   * bind locates this layout and descriptionEditText separately by ID and does not check that the
   * edit text is inside it.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Private so that only bind can create an instance, after all ten lookups have returned non-null
   * views.
   */
  private DialogAddPhotoBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout actionLayout, @NonNull MaterialButton addButton,
      @NonNull MaterialButton cameraButton, @NonNull MaterialButton cancelButton,
      @NonNull TextInputEditText descriptionEditText, @NonNull MaterialButton gallaryButton,
      @NonNull TextView headerTitle, @NonNull ImageView imageViewIcon,
      @NonNull MaterialButton pdfButton, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addButton = addButton;
    this.cameraButton = cameraButton;
    this.cancelButton = cancelButton;
    this.descriptionEditText = descriptionEditText;
    this.gallaryButton = gallaryButton;
    this.headerTitle = headerTitle;
    this.imageViewIcon = imageViewIcon;
    this.pdfButton = pdfButton;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so parent only supplies layout parameters, then calls
   * addView when the flag is set. Passing true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPhotoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    // Every failed lookup breaks out to the error code with id still naming the view not found;
    // reaching the return means all ten were present.
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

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

      id = R.id.cancelButton;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.descriptionEditText;
      TextInputEditText descriptionEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.gallaryButton;
      MaterialButton gallaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (gallaryButton == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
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

      // The unchecked cast requires the layout root to be a MaterialCardView; any other root type
      // throws a ClassCastException here.
      return new DialogAddPhotoBinding((MaterialCardView) rootView, actionLayout, addButton,
          cameraButton, cancelButton, descriptionEditText, gallaryButton, headerTitle,
          imageViewIcon, pdfButton, textInputLayout);
    }
    // For example, if the layout had no pdfButton, id would remain R.id.pdfButton, textInputLayout
    // would never be looked up, and the message would carry that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
