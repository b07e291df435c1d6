/*
 * Binds the main app bar layout, a coordinator holding an app bar, a toolbar, two text views and
 * an included content section, to typed fields. bind finds each child in order. For the included
 * section it delegates to ContentMainBinding.bind, so the nested views are checked in the same
 * pass. Any missing view stops binding with an exception that names it, and no partial binding is
 * ever returned.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

public final class AppBarMainBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBarMain;

    /**
     * A nested binding rather than a raw view, so the dashboard header inside the content section
     * is reachable as contentMain.dashboardHeader.
     */
    public final ContentMainBinding contentMain;

    public final TextView inspectorTV;

    public final TextView textViewToolInfo;

    public final MaterialToolbar toolbar;

    private AppBarMainBinding(CoordinatorLayout rootView, AppBarLayout appBarMain,
            ContentMainBinding contentMain, TextView inspectorTV,
            TextView textViewToolInfo, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarMain = appBarMain;
        this.contentMain = contentMain;
        this.inspectorTV = inspectorTV;
        this.textViewToolInfo = textViewToolInfo;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AppBarMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    public static AppBarMainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarMainBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appBarMain;
            AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
            if (appBarMain == null) {
                break missingId;
            }

            id = R.id.content_main;
            // Fetched as a plain View because the included layout's binding does its own typed
            // lookups.
            View content_main = ViewBindings.findChildViewById(rootView, id);
            if (content_main == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so a missing dashboard header throws from
            // ContentMainBinding.bind with that id even if inspectorTV or toolbar are also
            // missing. That exception is not caught here.
            ContentMainBinding contentMain = ContentMainBinding.bind(content_main);

            id = R.id.inspectorTV;
            TextView inspectorTV = ViewBindings.findChildViewById(rootView, id);
            if (inspectorTV == null) {
                break missingId;
            }

            id = R.id.textViewToolInfo;
            TextView textViewToolInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewToolInfo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout or this cast throws ClassCastException.
            return new AppBarMainBinding((CoordinatorLayout) rootView, appBarMain, contentMain,
                    inspectorTV, textViewToolInfo, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
