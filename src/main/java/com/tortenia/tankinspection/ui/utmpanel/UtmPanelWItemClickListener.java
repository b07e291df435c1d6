/*
 * Sends dropdown item selections on the W panel fragment to one of two static forwarders, passing
 * the fragment and all click details along unchanged.
 */
package com.tortenia.tankinspection.ui.utmpanel;

public final class UtmPanelWItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final int caseIndex;
    public final InsertUTMReadingPanelFragmentW fragment;

    @Override
    public final void onItemClick(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
        // Only index 0 selects the panel dropdown path.
        switch (this.caseIndex) {
            case 0:
                InsertUTMReadingPanelFragmentW.forwardPanelDropdownSelect(this.fragment, adapterView, view, position, id);
                return;
            // Every other value, whether 1 or anything else, takes the group-panel path.
            default:
                InsertUTMReadingPanelFragmentW.forwardGroupPanelDropdownSelect(this.fragment, adapterView, view, position, id);
                return;
        }
    }

    public UtmPanelWItemClickListener(InsertUTMReadingPanelFragmentW insertUTMReadingPanelFragmentW, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = insertUTMReadingPanelFragmentW;
    }
}
