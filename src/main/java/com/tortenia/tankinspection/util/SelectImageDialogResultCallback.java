/*
 * Receives a result through onActivityResult and passes it, cast to Map, together with the stored
 * multiple flag, to the permission handler of one of three dialog classes, chosen by index.
 */
package com.tortenia.tankinspection.util;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.DialogFragment;

import java.util.Map;

public final class SelectImageDialogResultCallback implements ActivityResultCallback {
    public final int index;
    public final boolean multiple;
    public final DialogFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.index) {
            case 0:
                // The stored DialogFragment is cast to the class matching the index, so a
                // mismatched pairing throws ClassCastException.
                SelectImageDialog.onPermissionsResult(this.multiple, (SelectImageDialog) this.fragment, (Map) obj);
                return;
            case 1:
                SelectImageGVIDialog.onPermissionsResult(this.multiple, (SelectImageGVIDialog) this.fragment, (Map) obj);
                return;
            // Any index other than 0 or 1 selects SelectImageGVILocationDialog.
            default:
                SelectImageGVILocationDialog.handlePermissionResult(this.multiple, (SelectImageGVILocationDialog) this.fragment, (Map) obj);
                return;
        }
    }

    public SelectImageDialogResultCallback(boolean multiple, DialogFragment fragment, int index) {
        this.index = index;
        this.multiple = multiple;
        this.fragment = fragment;
    }
}
