/*
 * Sends button clicks on the W panel fragment to one of four static forwarders, chosen by
 * caseIndex, with the fragment as the first argument.
 */
package com.tortenia.tankinspection.ui.utmpanel;

public final class UtmPanelWClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final InsertUTMReadingPanelFragmentW fragment;

    @Override
    public final void onClick(android.view.View view) {
        // Index 0 triggers the launch action, 1 adds a panel group and 2 adds a panel.
        switch (this.caseIndex) {
            case 0:
                InsertUTMReadingPanelFragmentW.forwardViewCreatedLaunch(this.fragment, view);
                return;
            case 1:
                InsertUTMReadingPanelFragmentW.forwardAddPanelGroupClick(this.fragment, view);
                return;
            case 2:
                InsertUTMReadingPanelFragmentW.forwardAddPanelClick(this.fragment, view);
                return;
            // Any remaining index, 3 or out of range, runs the setup forwarder, so no click is
            // ever dropped.
            default:
                InsertUTMReadingPanelFragmentW.forwardViewCreatedSetup(this.fragment, view);
                return;
        }
    }

    public UtmPanelWClickListener(InsertUTMReadingPanelFragmentW insertUTMReadingPanelFragmentW, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = insertUTMReadingPanelFragmentW;
    }
}
