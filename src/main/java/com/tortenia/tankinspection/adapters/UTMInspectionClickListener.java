/*
 * Routes a click on a UTM inspection row to the item handler or the image handler of
 * UTMInspectionAdapter.ItemViewHolder, picked by the kind given at construction.
 */
package com.tortenia.tankinspection.adapters;

import android.view.View;

public final class UTMInspectionClickListener implements android.view.View.OnClickListener {
    /**
     * A value of 0 selects handleItemClick. Every other value, not only 1, selects
     * handleImageClick.
     */
    public final int kind;
    public final UTMInspectionAdapter.ItemViewHolder holder;
    public final UTMInspectionAdapter adapter;

    public UTMInspectionClickListener(UTMInspectionAdapter.ItemViewHolder itemViewHolder, UTMInspectionAdapter uTMInspectionAdapter, int i) {
        this.kind = i;
        this.holder = itemViewHolder;
        this.adapter = uTMInspectionAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                UTMInspectionAdapter.ItemViewHolder.handleItemClick(holder, adapter, view);
                break;
            default:
                UTMInspectionAdapter.ItemViewHolder.handleImageClick(holder, adapter, view);
                break;
        }
    }
}
