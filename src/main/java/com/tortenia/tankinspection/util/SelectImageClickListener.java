/*
 * Dispatches clicks for SelectImageDialog's buttons. The index stored at construction chooses
 * among the PDF, camera, cancel, gallery and add handlers, each a static method given the dialog
 * and the clicked view.
 */
package com.tortenia.tankinspection.util;

import android.view.View;

public final class SelectImageClickListener implements View.OnClickListener {
    public final int index;
    public final SelectImageDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                SelectImageDialog.onPdfClick(this.dialog, view);
                return;
            case 1:
                SelectImageDialog.onCameraClick(this.dialog, view);
                return;
            case 2:
                SelectImageDialog.onCancelClick(this.dialog, view);
                return;
            case 3:
                SelectImageDialog.onGalleryClick(this.dialog, view);
                return;
            // Index 4, and any unlisted value such as 9 or -1, ends in onAddClick.
            default:
                SelectImageDialog.onAddClick(this.dialog, view);
                return;
        }
    }

    public SelectImageClickListener(SelectImageDialog selectImageDialog, int index) {
        this.index = index;
        this.dialog = selectImageDialog;
    }
}
