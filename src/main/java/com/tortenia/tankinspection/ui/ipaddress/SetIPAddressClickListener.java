/*
 * A single click listener type serves two actions of SetIPAddressFragment, choosing the static
 * handler from the int given at construction.
 */
package com.tortenia.tankinspection.ui.ipaddress;

import android.view.View;

public final class SetIPAddressClickListener implements View.OnClickListener {

    public final int type;

    public final SetIPAddressFragment fragment;

    public SetIPAddressClickListener(SetIPAddressFragment setIPAddressFragment, int i) {
        this.type = i;
        this.fragment = setIPAddressFragment;
    }

    // Dispatches to the fragment's click handler selected by type.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SetIPAddressFragment.onSaveClick(this.fragment, view);
                return;
            // Any type other than 0, for example 1 or -5, goes to onCancelClick.
            default:
                SetIPAddressFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
