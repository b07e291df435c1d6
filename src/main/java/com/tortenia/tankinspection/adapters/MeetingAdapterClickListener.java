/*
 * Routes a click to MeetingAdapter.ItemViewHolder's item handler or image handler, picked by the
 * kind given at construction. Holder and adapter are passed through unchanged.
 */
package com.tortenia.tankinspection.adapters;

import android.view.View;

public final class MeetingAdapterClickListener implements android.view.View.OnClickListener {
    /**
     * A value of 0 selects handleItemClick. Any other value, not only 1, selects handleImageClick.
     */
    public final int kind;
    public final MeetingAdapter.ItemViewHolder holder;
    public final MeetingAdapter adapter;

    public MeetingAdapterClickListener(MeetingAdapter.ItemViewHolder itemViewHolder, MeetingAdapter meetingAdapter, int i) {
        this.kind = i;
        this.holder = itemViewHolder;
        this.adapter = meetingAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MeetingAdapter.ItemViewHolder.handleItemClick(holder, adapter, view);
                break;
            default:
                MeetingAdapter.ItemViewHolder.handleImageClick(holder, adapter, view);
                break;
        }
    }
}
