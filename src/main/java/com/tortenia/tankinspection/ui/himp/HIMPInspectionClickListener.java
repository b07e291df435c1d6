/*
 * Routes clicks from HIMPInspectionFragment's controls to its static handlers, choosing the
 * handler by the selector fixed at construction. Values 0 to 6 map to save, add item type, add
 * location, inspection date, plan image, delete plan and class image in that order; any other
 * value goes to onDeleteClassClick.
 */
package com.tortenia.tankinspection.ui.himp;

import android.view.View;

/*
    Inner click listerns for the ui controls
 */
public final class HIMPInspectionClickListener implements View.OnClickListener {
    public final HIMPInspectionFragment fragment;
    public final int selector;

    public HIMPInspectionClickListener(HIMPInspectionFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;

    }

    @Override
    public final void onClick(View v) {
        // Example: a listener built with selector 4 calls onPlanImageClick(fragment, v);
        // renumbering these cases changes which control does what.
        switch (selector) {
            case 0 -> HIMPInspectionFragment.onSaveClick(fragment, v);
            case 1 -> HIMPInspectionFragment.onAddItemTypeClick(fragment, v);
            case 2 -> HIMPInspectionFragment.onAddLocationClick(fragment, v);
            case 3 -> HIMPInspectionFragment.onInspectionDateClick(fragment, v);
            case 4 -> HIMPInspectionFragment.onPlanImageClick(fragment, v);
            case 5 -> HIMPInspectionFragment.onDeletePlanClick(fragment, v);
            case 6 -> HIMPInspectionFragment.onClassImageClick(fragment, v);
            default -> HIMPInspectionFragment.onDeleteClassClick(fragment, v);
        }
    }
}
