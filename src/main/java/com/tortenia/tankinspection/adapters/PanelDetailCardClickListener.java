/*
 * Routes a click on a panel detail card to its item, delete or copy handler on
 * PanelDetailCardAdapter.ItemViewHolder, picked by kind. Holder, adapter and view are passed
 * through unchanged.
 */
package com.tortenia.tankinspection.adapters;

import android.view.View;

public final class PanelDetailCardClickListener implements android.view.View.OnClickListener {
    /**
     * A value of 0 means item click and 1 means delete. Every other value, including negatives,
     * means copy.
     */
    public final int kind;
    public final PanelDetailCardAdapter.ItemViewHolder holder;
    public final PanelDetailCardAdapter adapter;

    public PanelDetailCardClickListener(PanelDetailCardAdapter.ItemViewHolder itemViewHolder, PanelDetailCardAdapter panelDetailCardAdapter, int i) {
        this.kind = i;
        this.holder = itemViewHolder;
        this.adapter = panelDetailCardAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PanelDetailCardAdapter.ItemViewHolder.onItemClick(holder, adapter, view);
                break;
            case 1:
                PanelDetailCardAdapter.ItemViewHolder.onDeleteClick(holder, adapter, view);
                break;
            default:
                PanelDetailCardAdapter.ItemViewHolder.onCopyClick(holder, adapter, view);
                break;
        }
    }
}
