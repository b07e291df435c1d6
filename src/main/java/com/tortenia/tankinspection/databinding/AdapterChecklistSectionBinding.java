/*
 * Wraps the adapter_checklist_section layout, whose only view is a MaterialTextView. bind casts
 * the given root and stores it twice, as the private root and as tvItem, so there is no child
 * lookup and no id that can be reported missing.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterChecklistSectionBinding
implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;
    @NonNull
    public final MaterialTextView tvItem;

    private AdapterChecklistSectionBinding(@NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2) {
        this.rootView = materialTextView;
        this.tvItem = materialTextView2;
    }

    @NonNull
    public static AdapterChecklistSectionBinding bind(@NonNull View view) {
        // A null root is rejected up front with the message rootView, unlike the multi-view
        // bindings, which would fail inside a lookup instead. A root of another class fails the
        // cast below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        MaterialTextView materialTextView = (MaterialTextView)view;
        // The same reference goes into both fields, so tvItem and getRoot() always return one
        // object.
        return new AdapterChecklistSectionBinding(materialTextView, materialTextView);
    }

    @NonNull
    public static AdapterChecklistSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return AdapterChecklistSectionBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterChecklistSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the inflater from attaching. addView does that instead, and throws
        // NullPointerException when attachToParent is true but viewGroup is null.
        View view = layoutInflater.inflate(R.layout.adapter_checklist_section, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return AdapterChecklistSectionBinding.bind(view);
    }

    @NonNull
    @Override
    public MaterialTextView getRoot() {
        return this.rootView;
    }
}
