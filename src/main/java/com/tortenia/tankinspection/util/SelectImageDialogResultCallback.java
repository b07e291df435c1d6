/*
 * Receives a result through b and passes it, cast to Map, together with the stored multiple flag,
 * to the permission handler of one of three dialog classes, chosen by index.
 */
package com.tortenia.tankinspection.util;

import androidx.fragment.app.t_2;

import java.util.Map;

public final class SelectImageDialogResultCallback implements c.b_2 {
    public final int index;
    public final boolean multiple;
    public final t_2 fragment;

    @Override
    public final void b(Object obj) {
        switch (this.index) {
            case 0:
                // The stored t_2 is cast to the class matching the index, so a mismatched pairing
                // throws ClassCastException.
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

    public SelectImageDialogResultCallback(boolean multiple, t_2 fragment, int index) {
        this.index = index;
        this.multiple = multiple;
        this.fragment = fragment;
    }
}
