/*
 * Dialog click listener that picks one of three dismiss handlers by the choice fixed at
 * construction: 0 goes to DatabaseBackup.cancelDialog, 1 to Utils.onInputDialogDismissClick, and
 * any other value to Utils.onPopupDismissClick, with the dialog and button index passed through
 * unchanged.
 */
package com.tortenia.tankinspection.databasehelper;

import android.content.DialogInterface;

import com.tortenia.tankinspection.util.Utils;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final int choice;

    public DialogChoiceListener(int choice) {
        this.choice = choice;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.choice) {
            case 0:
                DatabaseBackup.cancelDialog(dialogInterface, which);
                return;
            case 1:
                Utils.onInputDialogDismissClick(dialogInterface, which);
                return;
            default:
                Utils.onPopupDismissClick(dialogInterface, which);
                return;
        }
    }
}
