/*
 * Routes an activity-result callback to one of three DatabaseBackup handlers, chosen by the kind
 * fixed at construction: 0 for a permission-result map, 1 for an export target Uri, and any other
 * value for an import file Uri.
 */
package com.tortenia.tankinspection.databasehelper;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class BackupResultDispatcher implements ActivityResultCallback {
    public final int kind;
    public final DatabaseBackup backup;

    public BackupResultDispatcher(DatabaseBackup backup, int kind) {
        this.kind = kind;
        this.backup = backup;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                DatabaseBackup.onPermissionsResult(this.backup, (Map<String, Boolean>) obj);
                return;
            case 1:
                // A result that is not a Uri throws ClassCastException here; a null result passes
                // through unchanged.
                DatabaseBackup.onExportFileResult(this.backup, (Uri) obj);
                return;
            default:
                DatabaseBackup.onImportFileSelected(this.backup, (Uri) obj);
                return;
        }
    }
}
