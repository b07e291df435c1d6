/*
 * Forwards an AdapterView item selection to one of two static handlers on AddStandardDialog. Each
 * handler gets the stored dialog and adapter plus all four callback arguments unchanged.
 */
package com.tortenia.tankinspection.util;

import android.view.View;
import android.widget.AdapterView;

import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter;

public final class AutoCompleteItemClickListener implements AdapterView.OnItemClickListener {
    public final int index;
    public final AddStandardDialog dialog;
    /**
     * Captured at construction, so the handler gets this adapter alongside whatever adapterView
     * the click arrives on.
     */
    public final GenericAutoCompleteAdapter adapter;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.index) {
            case 0:
                AddStandardDialog.onItemTypeItemSelected(this.dialog, this.adapter, adapterView, view, i, j);
                return;
            // Every index other than 0, for example 1 or 5, picks the standard-type handler.
            default:
                AddStandardDialog.onStandardTypeItemSelected(this.dialog, this.adapter, adapterView, view, i, j);
                return;
        }
    }

    public AutoCompleteItemClickListener(AddStandardDialog addStandardDialog, GenericAutoCompleteAdapter adapter, int index) {
        this.index = index;
        this.dialog = addStandardDialog;
        this.adapter = adapter;
    }
}
