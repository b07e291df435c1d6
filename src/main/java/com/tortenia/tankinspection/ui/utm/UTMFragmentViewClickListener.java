/*
 * A click listener that also carries a panel view, so UTMFragment's add-panel handlers receive
 * both the panel the listener was built for and the view that was actually clicked.
 */
package com.tortenia.tankinspection.ui.utm;

import android.view.View;

public final class UTMFragmentViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final UTMFragment fragment;
    public final View panelView;

    public UTMFragmentViewClickListener(UTMFragment fragment, View panelView, int i) {
        this.actionId = i;
        this.fragment = fragment;
        this.panelView = panelView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                UTMFragment.onAddPlanPanelClick(this.fragment, this.panelView, view);
                return;
            // Every code other than 0 adds a class panel, while 0 adds a plan panel.
            default:
                UTMFragment.onAddClassPanelClick(this.fragment, this.panelView, view);
                return;
        }
    }
}
