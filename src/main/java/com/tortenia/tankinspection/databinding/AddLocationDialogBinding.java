/*
 * Binds the add-location dialog layout, a MaterialCardView that contains a header title, three
 * text input layouts each with its own edit text for client, location and rig, and save and cancel
 * buttons. inflate creates the card and passes it to bind, or bind takes a card inflated
 * elsewhere; either way bind looks up all nine children, and an instance exists only if none is
 * missing. When one is missing, the NullPointerException names the first absent id in the order
 * cancel button, client pair, header, location pair, rig pair, save button.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AddLocationDialogBinding implements ViewBinding {
  /**
   * The card that bind received; getRoot hands back this same object, typed as MaterialCardView.
   */
  private final MaterialCardView rootView;

  public final MaterialButton cancelButton;

  /**
   * Each input appears twice: the TextInputLayout and the TextInputEditText are found by separate
   * ids and stored in separate fields, and bind requires both of them.
   */
  public final TextInputEditText clientEditText;

  public final TextInputLayout clientTIL;

  /**
   * Filled from the id header_title; the field name is its camel-case form, and the R reference in
   * bind must follow any rename of the id.
   */
  public final MaterialTextView headerTitle;

  public final TextInputEditText locationEdt;

  public final TextInputLayout locationTIL;

  public final TextInputEditText rigEditText;

  public final TextInputLayout rigTIL;

  public final MaterialButton saveButton;

  /**
   * Private, so instances come only from bind, after all nine views were found non-null.
   */
  private AddLocationDialogBinding(MaterialCardView rootView,
      MaterialButton cancelButton, TextInputEditText clientEditText,
      TextInputLayout clientTIL, MaterialTextView headerTitle,
      TextInputEditText locationEdt, TextInputLayout locationTIL,
      TextInputEditText rigEditText, TextInputLayout rigTIL,
      MaterialButton saveButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clientEditText = clientEditText;
    this.clientTIL = clientTIL;
    this.headerTitle = headerTitle;
    this.locationEdt = locationEdt;
    this.locationTIL = locationTIL;
    this.rigEditText = rigEditText;
    this.rigTIL = rigTIL;
    this.saveButton = saveButton;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static AddLocationDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddLocationDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the card itself rather than the parent; attaching happens
    // through addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddLocationDialogBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // A null lookup result counts as a missing view; a view of an unexpected type fails the cast
      // with ClassCastException instead.
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clientEditText;
      TextInputEditText clientEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (clientEditText == null) {
        break missingId;
      }

      id = R.id.clientTIL;
      TextInputLayout clientTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (clientTIL == null) {
        break missingId;
      }

      id = R.id.header_title;
      MaterialTextView headerTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.locationEdt;
      TextInputEditText locationEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (locationEdt == null) {
        break missingId;
      }

      id = R.id.locationTIL;
      TextInputLayout locationTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationTIL == null) {
        break missingId;
      }

      id = R.id.rigEditText;
      TextInputEditText rigEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (rigEditText == null) {
        break missingId;
      }

      id = R.id.rigTIL;
      TextInputLayout rigTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (rigTIL == null) {
        break missingId;
      }

      // The save button is looked up last, so a layout lacking only that view fails after the
      // other eight were found, and the message names saveButton.
      id = R.id.saveButton;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // rootView must be the dialog's MaterialCardView itself; any other root type fails this cast
      // even when all children are present.
      return new AddLocationDialogBinding((MaterialCardView) rootView, cancelButton,
          clientEditText, clientTIL, headerTitle, locationEdt, locationTIL, rigEditText, rigTIL,
          saveButton);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name, for
    // example one ending in id/rigTIL when the rig layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
