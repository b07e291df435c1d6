/*
 * Connects MainActivity to two callback interfaces. b passes a result map to the permissions
 * handler, and a passes a selected menu item to the navigation handler and returns its boolean.
 */
package com.tortenia.tankinspection;

import android.view.MenuItem;

import c.b_2;

import java.util.Map;

public final class MainActivityMenuListener implements m4.e_2, b_2 {
    public final MainActivity activity;

    public MainActivityMenuListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void b(Object obj) {
        MainActivity.onPermissionsResult(this.activity, (Map) obj);
    }

    @Override
    public boolean a(MenuItem menuItem) {
        return MainActivity.onNavigationItemSelected(this.activity, menuItem);
    }
}
