/*
 * Gives an adapter item typed access to the adapter_checklist_prompt layout. inflate creates the
 * view tree, and bind looks up sixteen child views by id, casts each to its widget class and
 * stores them in final fields. The lookups run in a fixed order and stop at the first id that
 * yields null, which is reported by resource name in a NullPointerException. A binding object
 * therefore only exists when every view is present. The root itself is kept private and exposed
 * through getRoot.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterChecklistPromptBinding
implements ViewBinding {
    @NonNull
    public final TextInputLayout d;
    @NonNull
    public final TextInputEditText depthEditText;
    @NonNull
    public final TextInputLayout depthLayout;
    @NonNull
    public final TextInputEditText etInput;
    @NonNull
    public final LinearLayout expandedLayout;
    @NonNull
    public final TextInputEditText locationEditText;
    @NonNull
    public final TextInputLayout locationLayout;
    @NonNull
    public final TextInputEditText quantityEditText;
    @NonNull
    public final TextInputLayout quantityLayout;
    /**
     * resultAutoDro and resultAutoDropdown are distinct views with distinct ids. Only
     * resultAutoDro is typed as the Material subclass, so Material-specific calls are available on
     * that field alone.
     */
    @NonNull
    public final MaterialAutoCompleteTextView resultAutoDro;
    @NonNull
    public final AutoCompleteTextView resultAutoDropdown;
    @NonNull
    public final FrameLayout rightContainer;
    @NonNull
    public final AutoCompleteTextView riskLevelAutoDropdown;
    @NonNull
    public final TextInputLayout riskTIL;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout simpleInputLayout;
    @NonNull
    public final TextView tvLabel;

    /**
     * Arguments are matched to fields purely by position, and several share a type: five
     * TextInputLayouts, four TextInputEditTexts and two LinearLayouts. Swapping two same-typed
     * arguments in bind's call would still compile but would wire the wrong view to a field.
     */
    private AdapterChecklistPromptBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout d, @NonNull TextInputEditText depthEditText, @NonNull TextInputLayout depthLayout, @NonNull TextInputEditText etInput, @NonNull LinearLayout expandedLayout, @NonNull TextInputEditText locationEditText, @NonNull TextInputLayout locationLayout, @NonNull TextInputEditText quantityEditText, @NonNull TextInputLayout quantityLayout, @NonNull MaterialAutoCompleteTextView resultAutoDro, @NonNull AutoCompleteTextView resultAutoDropdown, @NonNull FrameLayout rightContainer, @NonNull AutoCompleteTextView riskLevelAutoDropdown, @NonNull TextInputLayout riskTIL, @NonNull LinearLayout simpleInputLayout, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.d = d;
        this.depthEditText = depthEditText;
        this.depthLayout = depthLayout;
        this.etInput = etInput;
        this.expandedLayout = expandedLayout;
        this.locationEditText = locationEditText;
        this.locationLayout = locationLayout;
        this.quantityEditText = quantityEditText;
        this.quantityLayout = quantityLayout;
        this.resultAutoDro = resultAutoDro;
        this.resultAutoDropdown = resultAutoDropdown;
        this.rightContainer = rightContainer;
        this.riskLevelAutoDropdown = riskLevelAutoDropdown;
        this.riskTIL = riskTIL;
        this.simpleInputLayout = simpleInputLayout;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static AdapterChecklistPromptBinding bind(@NonNull View rootView) {
        // The chain checks ids in the same order as the constructor's parameters, from d first to
        // tvLabel last. Each step overwrites id before its lookup, so when a lookup returns null,
        // control drops out of every nested if with id naming that view.
        View view = rootView;
        int id = R.id.d;
        View view2 = ViewBindings.findChildViewById(view, id);
        if (view2 != null) {
            // Each cast relies on the layout giving that id this widget class or a subclass. A
            // mismatch throws ClassCastException rather than the missing-view
            // NullPointerException.
            TextInputLayout textInputLayout = (TextInputLayout)view2;
            id = R.id.depthEditText;
            view2 = ViewBindings.findChildViewById(view, id);
            if (view2 != null) {
                TextInputEditText textInputEditText = (TextInputEditText)view2;
                id = R.id.depthLayout;
                view2 = ViewBindings.findChildViewById(view, id);
                if (view2 != null) {
                    TextInputLayout textInputLayout2 = (TextInputLayout)view2;
                    id = R.id.etInput;
                    view2 = ViewBindings.findChildViewById(view, id);
                    if (view2 != null) {
                        TextInputEditText textInputEditText2 = (TextInputEditText)view2;
                        id = R.id.expandedLayout;
                        view2 = ViewBindings.findChildViewById(view, id);
                        if (view2 != null) {
                            LinearLayout linearLayout = (LinearLayout)view2;
                            id = R.id.locationEditText;
                            view2 = ViewBindings.findChildViewById(view, id);
                            if (view2 != null) {
                                TextInputEditText textInputEditText3 = (TextInputEditText)view2;
                                id = R.id.locationLayout;
                                view2 = ViewBindings.findChildViewById(view, id);
                                if (view2 != null) {
                                    TextInputLayout textInputLayout3 = (TextInputLayout)view2;
                                    id = R.id.quantityEditText;
                                    view2 = ViewBindings.findChildViewById(view, id);
                                    if (view2 != null) {
                                        TextInputEditText textInputEditText4 = (TextInputEditText)view2;
                                        id = R.id.quantityLayout;
                                        view2 = ViewBindings.findChildViewById(view, id);
                                        if (view2 != null) {
                                            TextInputLayout textInputLayout4 = (TextInputLayout)view2;
                                            id = R.id.resultAutoDro;
                                            view2 = ViewBindings.findChildViewById(view, id);
                                            if (view2 != null) {
                                                // If the layout declares resultAutoDro as a plain
                                                // AutoCompleteTextView, this cast fails. The
                                                // resultAutoDropdown cast below accepts either
                                                // class, because MaterialAutoCompleteTextView
                                                // extends AutoCompleteTextView.
                                                MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView)view2;
                                                id = R.id.resultAutoDropdown;
                                                view2 = ViewBindings.findChildViewById(view, id);
                                                if (view2 != null) {
                                                    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView)view2;
                                                    id = R.id.rightContainer;
                                                    view2 = ViewBindings.findChildViewById(view, id);
                                                    if (view2 != null) {
                                                        FrameLayout frameLayout = (FrameLayout)view2;
                                                        id = R.id.riskLevelAutoDropdown;
                                                        view2 = ViewBindings.findChildViewById(view, id);
                                                        if (view2 != null) {
                                                            AutoCompleteTextView autoCompleteTextView2 = (AutoCompleteTextView)view2;
                                                            id = R.id.riskTIL;
                                                            view2 = ViewBindings.findChildViewById(view, id);
                                                            if (view2 != null) {
                                                                TextInputLayout textInputLayout5 = (TextInputLayout)view2;
                                                                id = R.id.simpleInputLayout;
                                                                view2 = ViewBindings.findChildViewById(view, id);
                                                                if (view2 != null) {
                                                                    LinearLayout linearLayout2 = (LinearLayout)view2;
                                                                    id = R.id.tvLabel;
                                                                    view2 = ViewBindings.findChildViewById(view, id);
                                                                    if (view2 != null) {
                                                                        TextView textView = (TextView)view2;
                                                                        // The root is cast to ConstraintLayout only after
                                                                        // all sixteen children have been found. A root of
                                                                        // the wrong type therefore surfaces as
                                                                        // ClassCastException only once every child id
                                                                        // resolves.
                                                                        return new AdapterChecklistPromptBinding((ConstraintLayout)rootView, textInputLayout, textInputEditText, textInputLayout2, textInputEditText2, linearLayout, textInputEditText3, textInputLayout3, textInputEditText4, textInputLayout4, materialAutoCompleteTextView, autoCompleteTextView, frameLayout, autoCompleteTextView2, textInputLayout5, linearLayout2, textView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every id up to quantityLayout resolves but resultAutoDro does not, id equals
        // R.id.resultAutoDro at this point, and the message ends with that view's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AdapterChecklistPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout parameters from, so the
        // root's layout_ attributes are not applied until the caller adds the view somewhere.
        return AdapterChecklistPromptBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterChecklistPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // false keeps the inflater from attaching, so the returned view is the inflated root and
        // not the parent. Attaching, when requested, is done by addView, which throws
        // NullPointerException if root is null.
        View view = inflater.inflate(R.layout.adapter_checklist_prompt, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return AdapterChecklistPromptBinding.bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the exact view bind received, typed as ConstraintLayout. This is the layout
        // root, not any of the sixteen looked-up children.
        return this.rootView;
    }
}
