/*
 * Routes a click in the panel detail list to the item, delete or copy handler on
 * PanelDetailListAdapter.ItemViewHolder, chosen by the kind set at construction. Holder, adapter
 * and view go through as given.
 */
package com.tortenia.tankinspection.adapters;

import android.view.View;

public final class PanelDetailListClickListener implements android.view.View.OnClickListener {
    /**
     * A value of 0 means item and 1 means delete. Any other value, including negatives, falls to
     * handleCopyClick.
     */
    public final int kind;
    public final PanelDetailListAdapter.ItemViewHolder holder;
    public final PanelDetailListAdapter adapter;

    public PanelDetailListClickListener(PanelDetailListAdapter.ItemViewHolder itemViewHolder, PanelDetailListAdapter panelDetailListAdapter, int i) {
        this.kind = i;
        this.holder = itemViewHolder;
        this.adapter = panelDetailListAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PanelDetailListAdapter.ItemViewHolder.handleItemClick(holder, adapter, view);
                break;
            case 1:
                PanelDetailListAdapter.ItemViewHolder.handleDeleteClick(holder, adapter, view);
                break;
            default:
                PanelDetailListAdapter.ItemViewHolder.handleCopyClick(holder, adapter, view);
                break;
        }
    }
}
