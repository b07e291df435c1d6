/*
 * All clickable controls of GviCviInspectionFragment share one listener class. Each instance holds
 * the fragment and an action number fixed when it is created, and onClick sends the clicked view
 * to the static handler that the number picks.
 */
package com.tortenia.tankinspection.ui.gvicviinspection;

import android.view.View;

// Dispatches clicks to the fragment handler selected by actionId
public final class GviCviClickListener implements View.OnClickListener {
    public final int actionId;
    public final GviCviInspectionFragment fragment;

    public GviCviClickListener(GviCviInspectionFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Numbers 0 to 8 map one-to-one to the handlers below, in order.
        switch (this.actionId) {
            case 0:
                GviCviInspectionFragment.onSaveClick(this.fragment, v);
                return;
            case 1:
                GviCviInspectionFragment.onAddItemTypeClick(this.fragment, v);
                return;
            case 2:
                GviCviInspectionFragment.onAddSuspectAreaClick(this.fragment, v);
                return;
            case 3:
                GviCviInspectionFragment.onAddLocationClick(this.fragment, v);
                return;
            case 4:
                GviCviInspectionFragment.onAddStandardClick(this.fragment, v);
                return;
            case 5:
                GviCviInspectionFragment.onPdfCardClick(this.fragment, v);
                return;
            case 6:
                GviCviInspectionFragment.onDeletePdfClick(this.fragment, v);
                return;
            case 7:
                GviCviInspectionFragment.onInspectionDateClick(this.fragment, v);
                return;
            case 8:
                GviCviInspectionFragment.onDeleteSketchClick(this.fragment, v);
                return;
            // Nine and every other unmatched value, negatives included, fall through to here; for
            // example actionId 8 calls onDeleteSketchClick, while 9 or -1 call onSketchCardClick.
            default:
                GviCviInspectionFragment.onSketchCardClick(this.fragment, v);
                return;
        }
    }
}
