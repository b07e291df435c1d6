/*
 * Passes a result to SelectImageGVIDialog. Index 0 casts it to Boolean for onTakePictureResult;
 * every other index casts it to List for onPickImagesResult.
 */
package com.tortenia.tankinspection.util;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

public final class SelectImageGVICallback implements ActivityResultCallback {
    public final int index;
    public final SelectImageGVIDialog dialog;

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.index) {
            case 0:
                // A null result passes either cast unchanged, so the handler itself receives the
                // null.
                SelectImageGVIDialog.onTakePictureResult(this.dialog, (Boolean) obj);
                return;
            default:
                SelectImageGVIDialog.onPickImagesResult(this.dialog, (List) obj);
                return;
        }
    }

    public SelectImageGVICallback(SelectImageGVIDialog selectImageGVIDialog, int index) {
        this.index = index;
        this.dialog = selectImageGVIDialog;
    }
}
