/*
 * Routes a click to one of two static handlers on ItemModelAdapter.ItemViewHolder, picked by the
 * kind fixed at construction, so one class can serve several views of the same row.
 */
package com.tortenia.tankinspection.adapters;

import android.view.View;

public final class ItemModelClickListener implements android.view.View.OnClickListener {
    /**
     * A value of 0 sends clicks to onItemClick; every other value, not only 1, goes to
     * onItemImageClick.
     */
    public final int kind;
    public final ItemModelAdapter.ItemViewHolder holder;
    public final ItemModelAdapter adapter;

    public ItemModelClickListener(ItemModelAdapter.ItemViewHolder itemViewHolder, ItemModelAdapter itemModelAdapter, int i) {
        this.kind = i;
        this.holder = itemViewHolder;
        this.adapter = itemModelAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ItemModelAdapter.ItemViewHolder.onItemClick(holder, adapter, view);
                break;
            default:
                ItemModelAdapter.ItemViewHolder.onItemImageClick(holder, adapter, view);
                break;
        }
    }
}
