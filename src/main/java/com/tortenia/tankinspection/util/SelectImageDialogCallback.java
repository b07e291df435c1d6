/*
 * Feeds results to SelectImageDialog by index. Index 0 expects a Boolean for the picture result, 1
 * a single Uri, 2 a List of picked items, and any other value a Uri for the PDF handler.
 */
package com.tortenia.tankinspection.util;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

public final class SelectImageDialogCallback implements ActivityResultCallback {
    public final int index;
    public final SelectImageDialog dialog;

    @Override
    public final void onActivityResult(Object obj) {
        // The cast is chosen by the index, not by the object, so a result of the wrong type throws
        // ClassCastException before any handler runs.
        switch (this.index) {
            case 0:
                SelectImageDialog.onTakePictureResult(this.dialog, (Boolean) obj);
                return;
            case 1:
                SelectImageDialog.onImagePicked(this.dialog, (Uri) obj);
                return;
            case 2:
                SelectImageDialog.onMultipleImagesPicked(this.dialog, (List) obj);
                return;
            default:
                SelectImageDialog.onPdfPicked(this.dialog, (Uri) obj);
                return;
        }
    }

    public SelectImageDialogCallback(SelectImageDialog selectImageDialog, int index) {
        this.index = index;
        this.dialog = selectImageDialog;
    }
}
