/*
 * Binds the add-class-rule dialog to typed fields: a card holding a header, save and cancel
 * buttons, two auto-complete inputs and two text inputs, each input wrapped in a TextInputLayout.
 * bind looks up all eleven children in order and keeps the last attempted id in id, so a failure
 * reports the first missing view. The binding is constructed only if every lookup returns a view.
 * Callers reach the card through getRoot and the controls through the public final fields.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAddClassRuleBinding implements ViewBinding {
    /**
     * getRoot returns this field typed as MaterialCardView, so callers need no cast to use card
     * methods.
     */
    private final MaterialCardView rootView;

    public final MaterialButton cancelButton;

    /**
     * An auto-complete view, so the caller can attach a suggestion adapter to it directly.
     */
    public final MaterialAutoCompleteTextView certificateClassAutoDropDown;

    public final TextInputLayout certificateClassTIL;

    public final MaterialTextView headerTitle;

    /**
     * Despite its name this is a TextInputEditText, not an auto-complete view, so no suggestion
     * adapter can be set through this field.
     */
    public final TextInputEditText reNewDimDropDown;

    public final TextInputLayout reNewDimInputLayout;

    public final MaterialButton saveButton;

    public final MaterialAutoCompleteTextView structureAutoDropdown;

    public final TextInputLayout structureTIL;

    /**
     * Same as reNewDimDropDown: a plain text input, not an auto-complete view.
     */
    public final TextInputEditText substantialDimDropDown;

    public final TextInputLayout substantialDimTIL;

    /**
     * Private, so only bind creates instances, and every argument has already passed its null
     * check.
     */
    private DialogAddClassRuleBinding(MaterialCardView rootView,
            MaterialButton cancelButton,
            MaterialAutoCompleteTextView certificateClassAutoDropDown,
            TextInputLayout certificateClassTIL, MaterialTextView headerTitle,
            TextInputEditText reNewDimDropDown, TextInputLayout reNewDimInputLayout,
            MaterialButton saveButton,
            MaterialAutoCompleteTextView structureAutoDropdown,
            TextInputLayout structureTIL, TextInputEditText substantialDimDropDown,
            TextInputLayout substantialDimTIL) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.certificateClassAutoDropDown = certificateClassAutoDropDown;
        this.certificateClassTIL = certificateClassTIL;
        this.headerTitle = headerTitle;
        this.reNewDimDropDown = reNewDimDropDown;
        this.reNewDimInputLayout = reNewDimInputLayout;
        this.saveButton = saveButton;
        this.structureAutoDropdown = structureAutoDropdown;
        this.structureTIL = structureTIL;
        this.substantialDimDropDown = substantialDimDropDown;
        this.substantialDimTIL = substantialDimTIL;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static DialogAddClassRuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root itself when asked, so the returned binding
     * always points at the card rather than the parent; a null parent with attachToParent true
     * throws in addView.
     */
    public static DialogAddClassRuleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_add_class_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups decides which id a failure reports when more than one view is missing.
     */
    public static DialogAddClassRuleBinding bind(View rootView) {
        int id;
        // Any break leaves this labeled block before the return and falls through to the
        // exception.
        missingId: {
            id = R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.certificateClassAutoDropDown;
            MaterialAutoCompleteTextView certificateClassAutoDropDown = ViewBindings.findChildViewById(rootView, id);
            if (certificateClassAutoDropDown == null) {
                break missingId;
            }

            id = R.id.certificateClassTIL;
            TextInputLayout certificateClassTIL = ViewBindings.findChildViewById(rootView, id);
            if (certificateClassTIL == null) {
                break missingId;
            }

            // The resource name uses an underscore, so a missing header produces a message ending
            // in id/header_title, not headerTitle. The same R.id constants for header_title,
            // cancelButton and saveButton are used by the add-standard dialog's binding.
            id = R.id.header_title;
            MaterialTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.reNewDimDropDown;
            TextInputEditText reNewDimDropDown = ViewBindings.findChildViewById(rootView, id);
            if (reNewDimDropDown == null) {
                break missingId;
            }

            id = R.id.reNewDimInputLayout;
            TextInputLayout reNewDimInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (reNewDimInputLayout == null) {
                break missingId;
            }

            id = R.id.saveButton;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.structureAutoDropdown;
            MaterialAutoCompleteTextView structureAutoDropdown = ViewBindings.findChildViewById(rootView, id);
            if (structureAutoDropdown == null) {
                break missingId;
            }

            id = R.id.structureTIL;
            TextInputLayout structureTIL = ViewBindings.findChildViewById(rootView, id);
            if (structureTIL == null) {
                break missingId;
            }

            id = R.id.substantialDimDropDown;
            TextInputEditText substantialDimDropDown = ViewBindings.findChildViewById(rootView, id);
            if (substantialDimDropDown == null) {
                break missingId;
            }

            // Last lookup. For example, if only this view is missing, the ten before it succeed
            // and id is left at R.id.substantialDimTIL.
            id = R.id.substantialDimTIL;
            TextInputLayout substantialDimTIL = ViewBindings.findChildViewById(rootView, id);
            if (substantialDimTIL == null) {
                break missingId;
            }

            // The root must be a MaterialCardView or this cast throws ClassCastException.
            return new DialogAddClassRuleBinding((MaterialCardView) rootView, cancelButton,
                    certificateClassAutoDropDown, certificateClassTIL, headerTitle, reNewDimDropDown,
                    reNewDimInputLayout, saveButton, structureAutoDropdown, structureTIL,
                    substantialDimDropDown, substantialDimTIL);
        }
        // Converts the last attempted id into its package:type/entry name for the message, so the
        // failing view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
