/*
 * Binds the descriptive form screen, a ConstraintLayout holding a frame, two image views and a
 * text view, to typed fields. inflate builds the tree, and bind checks the four children in order.
 * It returns a binding with every field set or throws with the name of the first id not found.
 * Callers use getRoot for the container and the public fields for the children.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

public final class DescriptiveFormFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView btnDeletePdf;

    /**
     * Typed as a FrameLayout, so only FrameLayout methods are available through this field.
     */
    public final FrameLayout cardPdf;

    public final ImageView descriptivePDFImage;

    public final TextView fileNameTV;

    private DescriptiveFormFragmentBinding(ConstraintLayout rootView,
            ImageView btnDeletePdf, FrameLayout cardPdf,
            ImageView descriptivePDFImage, TextView fileNameTV) {
        this.rootView = rootView;
        this.btnDeletePdf = btnDeletePdf;
        this.cardPdf = cardPdf;
        this.descriptivePDFImage = descriptivePDFImage;
        this.fileNameTV = fileNameTV;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DescriptiveFormFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is added with
     * parent.addView after inflation.
     */
    public static DescriptiveFormFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.descriptive_form_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DescriptiveFormFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run in field-name order, which fixes which id is reported when several are
            // missing.
            id = R.id.btnDeletePdf;
            ImageView btnDeletePdf = ViewBindings.findChildViewById(rootView, id);
            if (btnDeletePdf == null) {
                break missingId;
            }

            id = R.id.cardPdf;
            FrameLayout cardPdf = ViewBindings.findChildViewById(rootView, id);
            if (cardPdf == null) {
                break missingId;
            }

            id = R.id.descriptivePDFImage;
            ImageView descriptivePDFImage = ViewBindings.findChildViewById(rootView, id);
            if (descriptivePDFImage == null) {
                break missingId;
            }

            id = R.id.fileNameTV;
            TextView fileNameTV = ViewBindings.findChildViewById(rootView, id);
            if (fileNameTV == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new DescriptiveFormFragmentBinding((ConstraintLayout) rootView, btnDeletePdf,
                    cardPdf, descriptivePDFImage, fileNameTV);
        }
        // If only fileNameTV is absent, the three earlier lookups succeed, id is left at
        // R.id.fileNameTV, and the message ends in id/fileNameTV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
