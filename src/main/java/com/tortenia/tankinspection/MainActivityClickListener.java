/*
 * Lets one click-listener class serve two MainActivity controls. The id chosen at construction
 * sends the click, with the clicked view, to the home or the sync handler.
 */
package com.tortenia.tankinspection;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int listenerId;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.listenerId = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Only 0 reaches the home handler; any other id, such as 1, goes to sync.
        switch (this.listenerId) {
            case 0:
                MainActivity.onHomeClick(mainActivity, view);
                return;
            default:
                MainActivity.onSyncClick(mainActivity, view);
                return;
        }
    }
}
