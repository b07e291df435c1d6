/*
 * Gives typed access to the views of the activity_main layout. inflate creates the view tree and
 * bind resolves the required ids, failing with a NullPointerException if one is absent. The root
 * must be a DrawerLayout. The appBarInclude view is handed to AppBarMainBinding.bind, so its
 * children get their own binding object held in appBarInclude.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final AppBarMainBinding appBarInclude;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navView;
    @NonNull
    private final DrawerLayout rootView;

    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding appBarInclude, @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
        this.rootView = rootView;
        this.appBarInclude = appBarInclude;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        View view = rootView;
        int id = R.id.appBarInclude;
        View view2 = ViewBindings.findChildViewById(view, id);
        if (view2 != null) {
            AppBarMainBinding appBarMainBinding = AppBarMainBinding.bind(view2);
            // The root view is reused as the drawerLayout field, so drawerLayout and getRoot()
            // return the same object. A root that is not a DrawerLayout throws ClassCastException
            // here.
            DrawerLayout drawerLayout = (DrawerLayout)rootView;
            id = R.id.nav_view;
            View view3 = ViewBindings.findChildViewById(view, id);
            if (view3 != null) {
                NavigationView navigationView = (NavigationView)view3;
                return new ActivityMainBinding((DrawerLayout)rootView, appBarMainBinding, drawerLayout, navigationView);
            }
        }
        // id still holds the last id tried, so the message names the first view that was missing.
        // For example, when appBarInclude resolves but nav_view does not, the message names
        // nav_view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater only uses parent for layout parameters and
        // returns the inflated root itself. Attaching is done by addView below, which throws
        // NullPointerException when attachToParent is true and parent is null.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ActivityMainBinding.bind(view);
    }

    @NonNull
    @Override
    public DrawerLayout getRoot() {
        return this.rootView;
    }
}
