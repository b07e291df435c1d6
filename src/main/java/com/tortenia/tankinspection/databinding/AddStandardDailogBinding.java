/*
 * Binds the add-standard dialog layout to typed fields: a card holding a header, save and cancel
 * buttons, one text input and two auto-complete inputs, each input wrapped in its own layout. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child in a fixed order. It either returns a binding whose fields are all non-null or throws,
 * naming the first child it could not find. Callers reach the card through getRoot and the
 * controls through the public final fields, which are set once in the private constructor.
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

public final class AddStandardDailogBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which narrows the interface's View return type to
     * MaterialCardView so callers need no cast.
     */
    private final MaterialCardView rootView;

    public final MaterialButton cancelButton;

    public final MaterialTextView headerTitle;

    public final MaterialButton saveButton;

    public final TextInputEditText standardEdt;

    public final TextInputLayout standardTIL;

    public final MaterialAutoCompleteTextView standardTypeEditText;

    public final TextInputLayout standardTypeTIL;

    public final MaterialAutoCompleteTextView structureNameEditText;

    public final TextInputLayout structureNameTIL;

    /**
     * Private, so every instance comes through bind, which has already rejected any null child.
     */
    private AddStandardDailogBinding(MaterialCardView rootView,
            MaterialButton cancelButton, MaterialTextView headerTitle,
            MaterialButton saveButton, TextInputEditText standardEdt,
            TextInputLayout standardTIL,
            MaterialAutoCompleteTextView standardTypeEditText,
            TextInputLayout standardTypeTIL,
            MaterialAutoCompleteTextView structureNameEditText,
            TextInputLayout structureNameTIL) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.headerTitle = headerTitle;
        this.saveButton = saveButton;
        this.standardEdt = standardEdt;
        this.standardTIL = standardTIL;
        this.standardTypeEditText = standardTypeEditText;
        this.standardTypeTIL = standardTypeTIL;
        this.structureNameEditText = structureNameEditText;
        this.structureNameTIL = structureNameTIL;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater creates no parent layout params for the card, so the caller
     * supplies the container or dialog that shows it.
     */
    public static AddStandardDailogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddStandardDailogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterward lets the inflater build layout params
        // from the parent while still returning the card itself; when attachToParent is true the
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.add_standard_dailog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddStandardDailogBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was missing. For example, if standardTIL is absent, the first four lookups succeed, id
        // is left at R.id.standardTIL, and the last four are never attempted.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the exception,
        // so only a run where all nine lookups succeed reaches the constructor.
        missingId: {
            id = R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.header_title;
            MaterialTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.saveButton;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.standardEdt;
            TextInputEditText standardEdt = ViewBindings.findChildViewById(rootView, id);
            if (standardEdt == null) {
                break missingId;
            }

            id = R.id.standardTIL;
            TextInputLayout standardTIL = ViewBindings.findChildViewById(rootView, id);
            if (standardTIL == null) {
                break missingId;
            }

            id = R.id.standardTypeEditText;
            MaterialAutoCompleteTextView standardTypeEditText = ViewBindings.findChildViewById(rootView, id);
            if (standardTypeEditText == null) {
                break missingId;
            }

            id = R.id.standardTypeTIL;
            TextInputLayout standardTypeTIL = ViewBindings.findChildViewById(rootView, id);
            if (standardTypeTIL == null) {
                break missingId;
            }

            id = R.id.structureNameEditText;
            MaterialAutoCompleteTextView structureNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (structureNameEditText == null) {
                break missingId;
            }

            id = R.id.structureNameTIL;
            TextInputLayout structureNameTIL = ViewBindings.findChildViewById(rootView, id);
            if (structureNameTIL == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a MaterialCardView; any other root type
            // throws ClassCastException here.
            return new AddStandardDailogBinding((MaterialCardView) rootView, cancelButton,
                    headerTitle, saveButton, standardEdt, standardTIL, standardTypeEditText,
                    standardTypeTIL, structureNameEditText, structureNameTIL);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // ends in id/standardTIL rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
