/*
 * Dialog button listener that forwards each click, together with the flag and backup captured at
 * construction, to DatabaseBackup.onBackupRestoreConfirmed.
 */
package com.tortenia.tankinspection.databasehelper;

import android.content.DialogInterface;

public final class BackupConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Passed through unchanged; the handler decides what it means.
     */
    public final boolean enabled;
    public final DatabaseBackup backup;

    public BackupConfirmListener(DatabaseBackup backup, boolean enabled) {
        this.enabled = enabled;
        this.backup = backup;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DatabaseBackup.onBackupRestoreConfirmed(this.enabled, this.backup, dialogInterface, which);
    }
}
