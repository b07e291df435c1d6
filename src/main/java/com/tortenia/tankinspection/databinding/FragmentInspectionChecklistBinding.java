/*
 * Holds typed references to the six views the fragment_inspection_checklist layout must provide: a
 * MaterialButton, a vertical Guideline, an AppCompatTextView, two RecyclerViews and a TextView.
 * inflate creates the layout and hands its root to bind. bind calls ViewBindings.findChildViewById for each id in order and
 * constructs the object only when none returns null; otherwise it throws, naming the first missing
 * id. getRoot returns the ConstraintLayout root for the ViewBinding interface.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentInspectionChecklistBinding implements ViewBinding {
    public final MaterialButton btnAction;
    public final Guideline guidelineVertical;
    public final AppCompatTextView noRecordFoundTV;
    public final RecyclerView resultRecyclerView;
    private final ConstraintLayout rootView;
    public final RecyclerView sectionsRecyclerView;
    public final TextView tvHeaderRight;

    /**
     * Only stores its arguments; bind has already checked each for null. resultRecyclerView and
     * sectionsRecyclerView share a type, so swapping their order here and in bind would compile
     * but put each list into the other field.
     */
    private FragmentInspectionChecklistBinding(ConstraintLayout rootView, MaterialButton btnAction, Guideline guidelineVertical, AppCompatTextView noRecordFoundTV, RecyclerView resultRecyclerView, RecyclerView sectionsRecyclerView, TextView tvHeaderRight) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.guidelineVertical = guidelineVertical;
        this.noRecordFoundTV = noRecordFoundTV;
        this.resultRecyclerView = resultRecyclerView;
        this.sectionsRecyclerView = sectionsRecyclerView;
        this.tvHeaderRight = tvHeaderRight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentInspectionChecklistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInspectionChecklistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false stops LayoutInflater from attaching the root; parent only supplies its
        // LayoutParams. A null parent with attachToParent true fails at addView, and an attached
        // root stays attached if bind throws.
        View root = inflater.inflate(R.layout.fragment_inspection_checklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInspectionChecklistBinding bind(View rootView) {
        int id = R.id.btnAction;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (materialButton != null) {
            id = R.id.guidelineVertical;
            // The Guideline is required just like the visible views, so a layout without
            // guidelineVertical makes bind throw.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline != null) {
                id = R.id.noRecordFoundTV;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView != null) {
                    id = R.id.resultRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.sectionsRecyclerView;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView2 != null) {
                            id = R.id.tvHeaderRight;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView != null) {
                                // Reached only when all six lookups are non-null. The cast of
                                // rootView to ConstraintLayout happens last, so a root of another
                                // class fails here with ClassCastException.
                                return new FragmentInspectionChecklistBinding((ConstraintLayout) rootView, materialButton, guideline, appCompatTextView, recyclerView, recyclerView2, textView);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, the one whose lookup returned null. If btnAction,
        // guidelineVertical and noRecordFoundTV are found but resultRecyclerView is not, the
        // message ends in id/resultRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
