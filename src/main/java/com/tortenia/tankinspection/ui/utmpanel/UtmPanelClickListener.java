/*
 * Sends button clicks from the UTM panel fragment to one of four static handlers, chosen by
 * caseIndex, with the fragment passed along as the first argument.
 */
package com.tortenia.tankinspection.ui.utmpanel;

public final class UtmPanelClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final InsertUTMReadingPanelFragment fragment;

    @Override
    public final void onClick(android.view.View view) {
        // Index 0 starts the reading check, 1 adds a panel group and 2 adds a panel.
        switch (this.caseIndex) {
            case 0:
                InsertUTMReadingPanelFragment.onStartReadingCheck(this.fragment, view);
                return;
            case 1:
                InsertUTMReadingPanelFragment.onAddPanelGroupClick(this.fragment, view);
                return;
            case 2:
                InsertUTMReadingPanelFragment.onAddPanelClick(this.fragment, view);
                return;
            // Every other index, such as 3 or even -1, opens panel editing, so an out-of-range
            // index still reaches a handler.
            default:
                InsertUTMReadingPanelFragment.onEditPanelClick(this.fragment, view);
                return;
        }
    }

    public UtmPanelClickListener(InsertUTMReadingPanelFragment insertUTMReadingPanelFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = insertUTMReadingPanelFragment;
    }
}
