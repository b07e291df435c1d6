/*
 * Routes a click to one of three static cancel or dismiss handlers, chosen by the index given at
 * construction. The handler receives the stored Dialog and the clicked view.
 */
package com.tortenia.tankinspection.util;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int index;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AddClassRuleDialog.onCancelButtonClick(this.dialog, view);
                return;
            case 1:
                AddStructureDialog.onCancelClick(this.dialog, view);
                return;
            // Any index other than 0 or 1, for example 2 or -1, lands in
            // Utils.onImageDismissClick.
            default:
                Utils.onImageDismissClick(this.dialog, view);
                return;
        }
    }

    public DialogClickListener(Dialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }
}
