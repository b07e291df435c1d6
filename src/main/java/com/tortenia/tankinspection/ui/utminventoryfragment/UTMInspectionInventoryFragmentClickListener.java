/*
 * Routes inventory screen clicks to UTMInspectionInventoryFragment's static handlers by the fixed
 * action code. 0 opens a new item's detail, 1 focuses the search view and anything else starts the
 * PDF export.
 */
package com.tortenia.tankinspection.ui.utminventoryfragment;

import android.view.View;

public final class UTMInspectionInventoryFragmentClickListener implements View.OnClickListener {
    public final int actionId;
    public final UTMInspectionInventoryFragment fragment;

    public UTMInspectionInventoryFragmentClickListener(UTMInspectionInventoryFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                UTMInspectionInventoryFragment.openNewItemDetail(this.fragment, view);
                return;
            case 1:
                UTMInspectionInventoryFragment.focusSearchView(this.fragment, view);
                return;
            // Every unmatched code, not only 2, starts the PDF export.
            default:
                UTMInspectionInventoryFragment.startPdfExport(this.fragment, view);
                return;
        }
    }
}
