/*
 * Wraps the add-item dialog layout, whose root is a MaterialCardView, and exposes its seven child
 * views as final fields so callers need not search the view tree. Both inflate overloads build the
 * hierarchy and pass it to bind. bind resolves every child and is the only caller of the private
 * constructor, so every returned instance has all of its views. The object holds no mutable state:
 * getRoot gives the card to show, and the fields give direct access to the inputs and buttons.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogAddItemToAutocompleteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText categoryEditText;

  @NonNull
  public final TextInputLayout categoryTIL;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final TextInputEditText itemTypeNameEditText;

  @NonNull
  public final TextInputLayout itemTypeNameTextInputLayout;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded;
   * each argument is stored unchanged in its field.
   */
  private DialogAddItemToAutocompleteBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextInputEditText categoryEditText,
      @NonNull TextInputLayout categoryTIL, @NonNull MaterialTextView headerTitle,
      @NonNull TextInputEditText itemTypeNameEditText,
      @NonNull TextInputLayout itemTypeNameTextInputLayout, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.categoryEditText = categoryEditText;
    this.categoryTIL = categoryTIL;
    this.headerTitle = headerTitle;
    this.itemTypeNameEditText = itemTypeNameEditText;
    this.itemTypeNameTextInputLayout = itemTypeNameTextInputLayout;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddItemToAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToParent forced to false, so parent only supplies
   * layout parameters for the root; any attaching is done afterwards with addView. When
   * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogAddItemToAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_item_to_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddItemToAutocompleteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    // The labelled block lets every failed lookup jump to the same error code with id still
    // holding the view that was not found; reaching the return means all seven views were present.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.categoryEditText;
      TextInputEditText categoryEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (categoryEditText == null) {
        break missingId;
      }

      id = R.id.categoryTIL;
      TextInputLayout categoryTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryTIL == null) {
        break missingId;
      }

      id = R.id.header_title;
      MaterialTextView headerTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.itemTypeNameEditText;
      TextInputEditText itemTypeNameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (itemTypeNameEditText == null) {
        break missingId;
      }

      id = R.id.itemTypeNameTextInputLayout;
      TextInputLayout itemTypeNameTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemTypeNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a MaterialCardView fails
      // here with a ClassCastException even when all children were found.
      return new DialogAddItemToAutocompleteBinding((MaterialCardView) rootView, cancelButton,
          categoryEditText, categoryTIL, headerTitle, itemTypeNameEditText,
          itemTypeNameTextInputLayout, saveButton);
    }
    // For example, if the layout lacked categoryEditText, id would still equal
    // R.id.categoryEditText, the lookups for categoryTIL and later views would never run, and the
    // message would carry that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
