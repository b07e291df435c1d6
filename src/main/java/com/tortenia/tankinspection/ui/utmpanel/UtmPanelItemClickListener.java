/*
 * Sends list item clicks to one of three handlers, chosen by caseIndex, so one class can serve
 * several dropdowns. The target is stored as a plain Object and cast to the matching type only
 * when a click arrives.
 */
package com.tortenia.tankinspection.ui.utmpanel;

import com.tortenia.tankinspection.adapters.PromptCheckListAdapter;
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptWithResultsAndOptions;

public final class UtmPanelItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final int caseIndex;
    public final Object target;

    @Override
    public final void onItemClick(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
        // Index 0 handles the panel dropdown and 1 the panel-group dropdown, both on the fragment;
        // any other value, such as 2 or -1, goes to the risk-level handler.
        switch (this.caseIndex) {
            case 0:
                InsertUTMReadingPanelFragment.onPanelDropdownItemSelected((InsertUTMReadingPanelFragment) this.target, adapterView, view, position, id);
                return;
            case 1:
                InsertUTMReadingPanelFragment.onPanelGroupDropdownItemSelected((InsertUTMReadingPanelFragment) this.target, adapterView, view, position, id);
                return;
            default:
                // Here the target must be an InspectionPromptWithResultsAndOptions; a fragment
                // target with this index would throw ClassCastException on click.
                PromptCheckListAdapter.onRiskLevelItemSelected((InspectionPromptWithResultsAndOptions) this.target, adapterView, view, position, id);
                return;
        }
    }

    public UtmPanelItemClickListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
