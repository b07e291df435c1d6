/*
 * Holds typed references to every child of the add-structure dialog layout, whose root is a
 * MaterialCardView. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each child by its
 * resource ID and builds an instance only when all thirteen are present. The fields are final and
 * set once in the private constructor, so a binding always reflects the view tree it was built
 * from.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogAddStructureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * MaterialCardView, so a root of any other class throws ClassCastException there.
   */
  private final MaterialCardView rootView;

  public final MaterialButton cancelButton;

  public final TextInputEditText frameRangeEdt;

  public final TextInputLayout frameRangeTIL;

  public final MaterialTextView headerTitle;

  public final MaterialAutoCompleteTextView itemTypeAutoDropdown;

  public final TextInputLayout itemTypeTIL;

  public final MaterialButton saveButton;

  public final MaterialAutoCompleteTextView sideAutoDropDown;

  public final TextInputLayout sideTIL;

  public final TextInputEditText structureNameEdt;

  public final TextInputLayout structureNameTIL;

  public final MaterialAutoCompleteTextView typeAutoDropdown;

  public final TextInputLayout typeTIL;

  private DialogAddStructureBinding(MaterialCardView rootView,
      MaterialButton cancelButton, TextInputEditText frameRangeEdt,
      TextInputLayout frameRangeTIL, MaterialTextView headerTitle,
      MaterialAutoCompleteTextView itemTypeAutoDropdown,
      TextInputLayout itemTypeTIL, MaterialButton saveButton,
      MaterialAutoCompleteTextView sideAutoDropDown, TextInputLayout sideTIL,
      TextInputEditText structureNameEdt, TextInputLayout structureNameTIL,
      MaterialAutoCompleteTextView typeAutoDropdown, TextInputLayout typeTIL) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.frameRangeEdt = frameRangeEdt;
    this.frameRangeTIL = frameRangeTIL;
    this.headerTitle = headerTitle;
    this.itemTypeAutoDropdown = itemTypeAutoDropdown;
    this.itemTypeTIL = itemTypeTIL;
    this.saveButton = saveButton;
    this.sideAutoDropDown = sideAutoDropDown;
    this.sideTIL = sideTIL;
    this.structureNameEdt = structureNameEdt;
    this.structureNameTIL = structureNameTIL;
    this.typeAutoDropdown = typeAutoDropdown;
    this.typeTIL = typeTIL;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without parent layout params and
   * returned detached.
   */
  public static DialogAddStructureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAddStructureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. This way bind still
    // receives the layout's own root, not the parent that inflate returns when it attaches. A
    // given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_add_structure, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAddStructureBinding bind(View rootView) {
    int id;
    // The labeled block gives one failure exit. Each lookup stores its ID in id before the check,
    // so a break leaves id naming the first missing view. For example, if frameRangeEdt is absent,
    // the check after its lookup breaks with id still R.id.frameRangeEdt, and the lookups after it
    // never run.
    missingId: {
      id = R.id.cancelButton;
      // The result of ViewBindings.findChildViewById is cast straight to the expected widget type. A child with that ID but
      // a different class throws ClassCastException instead of reaching the null check.
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.frameRangeEdt;
      TextInputEditText frameRangeEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (frameRangeEdt == null) {
        break missingId;
      }

      id = R.id.frameRangeTIL;
      TextInputLayout frameRangeTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameRangeTIL == null) {
        break missingId;
      }

      id = R.id.header_title;
      MaterialTextView headerTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.itemTypeAutoDropdown;
      MaterialAutoCompleteTextView itemTypeAutoDropdown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTypeAutoDropdown == null) {
        break missingId;
      }

      id = R.id.itemTypeTIL;
      TextInputLayout itemTypeTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTIL == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sideAutoDropDown;
      MaterialAutoCompleteTextView sideAutoDropDown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (sideAutoDropDown == null) {
        break missingId;
      }

      id = R.id.sideTIL;
      TextInputLayout sideTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (sideTIL == null) {
        break missingId;
      }

      id = R.id.structureNameEdt;
      TextInputEditText structureNameEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (structureNameEdt == null) {
        break missingId;
      }

      id = R.id.structureNameTIL;
      TextInputLayout structureNameTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (structureNameTIL == null) {
        break missingId;
      }

      id = R.id.typeAutoDropdown;
      MaterialAutoCompleteTextView typeAutoDropdown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeAutoDropdown == null) {
        break missingId;
      }

      id = R.id.typeTIL;
      TextInputLayout typeTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (typeTIL == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast happens here, after all
      // children were found.
      return new DialogAddStructureBinding((MaterialCardView) rootView, cancelButton, frameRangeEdt,
          frameRangeTIL, headerTitle, itemTypeAutoDropdown, itemTypeTIL, saveButton,
          sideAutoDropDown, sideTIL, structureNameEdt, structureNameTIL, typeAutoDropdown, typeTIL);
    }
    // getResourceName turns the recorded ID into its full resource name, so the exception message
    // names the missing view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
