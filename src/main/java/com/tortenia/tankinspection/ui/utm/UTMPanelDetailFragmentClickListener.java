/*
 * Sends clicks from three buttons to UTMPanelDetailFragment1's static handlers, using the code
 * fixed at construction to choose add reading, clear selection or delete selected.
 */
package com.tortenia.tankinspection.ui.utm;

import android.view.View;

public final class UTMPanelDetailFragmentClickListener implements View.OnClickListener {
    public final int actionId;
    public final UTMPanelDetailFragment1 fragment;

    public UTMPanelDetailFragmentClickListener(UTMPanelDetailFragment1 fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                UTMPanelDetailFragment1.onAddReadingClick(this.fragment, view);
                return;
            case 1:
                UTMPanelDetailFragment1.onClearSelectionClick(this.fragment, view);
                return;
            // Any code besides 0 and 1 reaches this branch, so an unknown code runs the
            // delete-selected handler.
            default:
                UTMPanelDetailFragment1.onDeleteSelectedClick(this.fragment, view);
                return;
        }
    }
}
