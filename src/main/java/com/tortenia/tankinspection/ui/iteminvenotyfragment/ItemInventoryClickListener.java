/*
 * Routes clicks to ItemInventoryFragment's three static handlers. Each listener instance is fixed
 * to one handler by the type stored at construction.
 */
package com.tortenia.tankinspection.ui.iteminvenotyfragment;

import android.view.View;

public final class ItemInventoryClickListener implements View.OnClickListener {

    public final int type;

    public final ItemInventoryFragment fragment;

    public ItemInventoryClickListener(ItemInventoryFragment itemInventoryFragment, int i) {
        this.type = i;
        this.fragment = itemInventoryFragment;
    }

    // Dispatches to the fragment's click handler selected by type.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ItemInventoryFragment.handleFirstClick(this.fragment, view);
                return;
            case 1:
                ItemInventoryFragment.handleSecondClick(this.fragment, view);
                return;
            // Types 0 and 1 map to the first two handlers; any other value, for example 2 or -1,
            // reaches handleThirdClick.
            default:
                ItemInventoryFragment.handleThirdClick(this.fragment, view);
                return;
        }
    }
}
