/*
 * Connects MainActivity to two callback interfaces. onActivityResult passes a result map to the
 * permissions handler, and onNavigationItemSelected passes a selected menu item to the navigation
 * handler and returns its boolean.
 */
package com.tortenia.tankinspection;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.navigation.NavigationView;

import java.util.Map;

public final class MainActivityMenuListener implements NavigationView.OnNavigationItemSelectedListener, ActivityResultCallback {
    public final MainActivity activity;

    public MainActivityMenuListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        MainActivity.onPermissionsResult(this.activity, (Map) obj);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return MainActivity.onNavigationItemSelected(this.activity, menuItem);
    }
}
