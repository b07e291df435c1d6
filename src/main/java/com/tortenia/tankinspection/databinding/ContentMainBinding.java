/*
 * Binds the main content layout, a ConstraintLayout whose only required child is an included
 * dashboard header, and exposes that header through its own nested binding. bind is also reached
 * from AppBarMainBinding.bind, so a missing header surfaces there as this method's exception.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

public final class ContentMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LayoutDashboardHeaderBinding dashboardHeader;

    private ContentMainBinding(ConstraintLayout rootView,
            LayoutDashboardHeaderBinding dashboardHeader) {
        this.rootView = rootView;
        this.dashboardHeader = dashboardHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ContentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentMainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentMainBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.dashboardHeader;
            // Looked up as a plain View, since LayoutDashboardHeaderBinding.bind does the typed
            // lookups inside it.
            View dashboardHeader = ViewBindings.findChildViewById(rootView, id);
            if (dashboardHeader == null) {
                break missingId;
            }
            // A view missing inside the header makes that bind throw, and the exception passes
            // through here unchanged.
            LayoutDashboardHeaderBinding binding_dashboardHeader = LayoutDashboardHeaderBinding.bind(dashboardHeader);

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ContentMainBinding((ConstraintLayout) rootView, binding_dashboardHeader
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
