/*
 * A single click-listener class serves every clickable control of AnomalyInsFragment. Each
 * instance holds a fragment and an action number fixed at construction, and onClick passes the
 * clicked view to the static handler that the number selects.
 */
package com.tortenia.tankinspection.ui.anomalyinspection;

import android.view.View;

// Dispatches clicks to the fragment handler selected by actionId
public final class AnomalyInsClickListener implements View.OnClickListener {
    public final int actionId;
    public final AnomalyInsFragment fragment;

    /**
     * The fragment comes first and the action number second.
     */
    public AnomalyInsClickListener(AnomalyInsFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                AnomalyInsFragment.onSaveClick(this.fragment, v);
                return;
            case 1:
                AnomalyInsFragment.onAddItemTypeClick(this.fragment, v);
                return;
            case 2:
                AnomalyInsFragment.onAddSuspectAreaClick(this.fragment, v);
                return;
            case 3:
                AnomalyInsFragment.onAddLocationClick(this.fragment, v);
                return;
            // Any number other than 0 to 3, negatives included, lands here; for example actionId 4
            // or -1 both call onInspectionDateClick.
            default:
                AnomalyInsFragment.onInspectionDateClick(this.fragment, v);
                return;
        }
    }
}
