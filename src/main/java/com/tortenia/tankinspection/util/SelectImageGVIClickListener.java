/*
 * Routes clicks for SelectImageGVIDialog. Index 0 goes to onCameraClick, 1 to onCancelClick, 2 to
 * onGalleryClick, and any other value to onAddClick, each given the stored dialog and the view.
 */
package com.tortenia.tankinspection.util;

import android.view.View;

public final class SelectImageGVIClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Held for the listener's whole life, so the dialog stays reachable for as long as this
     * listener is.
     */
    public final SelectImageGVIDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                SelectImageGVIDialog.onCameraClick(this.dialog, view);
                return;
            case 1:
                SelectImageGVIDialog.onCancelClick(this.dialog, view);
                return;
            case 2:
                SelectImageGVIDialog.onGalleryClick(this.dialog, view);
                return;
            default:
                SelectImageGVIDialog.onAddClick(this.dialog, view);
                return;
        }
    }

    public SelectImageGVIClickListener(SelectImageGVIDialog selectImageGVIDialog, int index) {
        this.index = index;
        this.dialog = selectImageGVIDialog;
    }
}
