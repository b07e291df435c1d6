/*
 * Wraps a photo dialog layout whose root is a NestedScrollView, and exposes eight child views as
 * final fields: a LinearLayout, five MaterialButtons, a header TextView and a RecyclerView for
 * images. inflate builds the hierarchy and passes it to bind. bind resolves each child by ID and
 * is the only caller of the private constructor, so a returned instance never lacks a view. This
 * variant has no description input.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogAddPhotoGviBinding implements ViewBinding {
  /**
   * Unlike the other dialog bindings, the root here is a NestedScrollView, so getRoot returns that
   * type and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton cameraButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton gallaryButton;

  @NonNull
  public final TextView headerTitle;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; a caller has to supply them
   * before it shows any images.
   */
  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final MaterialButton pdfButton;

  private DialogAddPhotoGviBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout actionLayout, @NonNull MaterialButton addButton,
      @NonNull MaterialButton cameraButton, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton gallaryButton, @NonNull TextView headerTitle,
      @NonNull RecyclerView imagesRecycler, @NonNull MaterialButton pdfButton) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addButton = addButton;
    this.cameraButton = cameraButton;
    this.cancelButton = cancelButton;
    this.gallaryButton = gallaryButton;
    this.headerTitle = headerTitle;
    this.imagesRecycler = imagesRecycler;
    this.pdfButton = pdfButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPhotoGviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so parent only supplies layout parameters; when the flag is
   * true, parent is attached with addView and must not be null.
   */
  @NonNull
  public static DialogAddPhotoGviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_photo_gvi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPhotoGviBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    // A failed lookup breaks here with id still naming the missing view; the return is reached
    // only if all eight were found.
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

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.pdfButton;
      MaterialButton pdfButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (pdfButton == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a NestedScrollView; a card or other root
      // type throws a ClassCastException.
      return new DialogAddPhotoGviBinding((NestedScrollView) rootView, actionLayout, addButton,
          cameraButton, cancelButton, gallaryButton, headerTitle, imagesRecycler, pdfButton);
    }
    // For example, a layout without imagesRecycler leaves id at R.id.imagesRecycler, skips the
    // pdfButton lookup, and puts that ID's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
