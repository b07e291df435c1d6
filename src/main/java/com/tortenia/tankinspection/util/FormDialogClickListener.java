/*
 * One listener class serves the static cancel handlers of six dialog classes. The index fixed at
 * construction picks which handler receives the stored AlertDialog and the clicked view.
 */
package com.tortenia.tankinspection.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class FormDialogClickListener implements View.OnClickListener {
    public final int index;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        // The index is final, so a listener always calls the same handler. Index 3, for example,
        // always reaches AddPanelGroupDialog.onCancelClick.
        switch (this.index) {
            case 0:
                AddItemTypeDialog.onCancelClick(this.dialog, view);
                return;
            case 1:
                AddLocationDialog.onCancelClick(this.dialog, view);
                return;
            case 2:
                AddPanelDialog.onCancelClick(this.dialog, view);
                return;
            case 3:
                AddPanelGroupDialog.onCancelClick(this.dialog, view);
                return;
            case 4:
                AddStandardDialog.onCancelClick(this.dialog, view);
                return;
            // Index 5, and any value outside 0 to 4 such as 6 or -1, reaches
            // AddSuspectAreaDialog.onCancelClicked.
            default:
                AddSuspectAreaDialog.onCancelClicked(this.dialog, view);
                return;
        }
    }

    public FormDialogClickListener(AlertDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }
}
