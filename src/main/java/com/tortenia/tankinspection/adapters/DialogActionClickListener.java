/*
 * Sends a click to one of twelve static handlers spread over the photo adapters and the add
 * dialogs, picked by kind. The caller gives target and payload as plain objects, and onClick casts
 * them to the types the chosen handler needs. Callers must therefore pair each kind with matching
 * argument types.
 */
package com.tortenia.tankinspection.adapters;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tortenia.tankinspection.db.models.PhotoModel;
import com.tortenia.tankinspection.util.AddClassRuleDialog;
import com.tortenia.tankinspection.util.AddItemTypeDialog;
import com.tortenia.tankinspection.util.AddLocationDialog;
import com.tortenia.tankinspection.util.AddPanelDialog;
import com.tortenia.tankinspection.util.AddPanelGroupDialog;
import com.tortenia.tankinspection.util.AddStandardDialog;
import com.tortenia.tankinspection.util.AddStructureDialog;
import com.tortenia.tankinspection.util.AddSuspectAreaDialog;

import java.io.File;

public final class DialogActionClickListener implements android.view.View.OnClickListener {
    public final int kind;
    /**
     * Its type must match the cast in the case for kind. A mismatch throws ClassCastException only
     * when the view is clicked, not when the listener is built.
     */
    public final Object target;
    public final Object payload;

    public DialogActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 10 each have their own case. Any other value, negative or above 10, falls
        // through to the suspect-area save handler.
        switch (kind) {
            case 0:
                ItemModelAdapter.ItemViewHolder.showPhoto((ItemModelAdapter.ItemViewHolder) target, (File) payload, view);
                break;
            case 1:
                PhotoAdapter.PhotoViewHolder.onImageClick((PhotoAdapter.PhotoViewHolder) target, (PhotoModel) payload, view);
                break;
            case 2:
                // Here the target is the PhotoAdapter itself rather than a view holder, unlike
                // case 1.
                PhotoAdapter.PhotoViewHolder.onDeleteClick((PhotoAdapter) target, (PhotoModel) payload, view);
                break;
            case 3:
                // The holder is the target and the adapter is the payload, the reverse of case 2's
                // pairing.
                PhotoDescriptionAdapter.VH.onDeleteClick((PhotoDescriptionAdapter.VH) target, (PhotoDescriptionAdapter) payload, view);
                break;
            case 4:
                // The class-rule and structure dialogs take a Dialog as payload, while cases 5 to
                // 9 and the default take an AlertDialog.
                AddClassRuleDialog.onSaveButtonClick((AddClassRuleDialog) target, (Dialog) payload, view);
                break;
            case 5:
                AddItemTypeDialog.onSaveClick((AddItemTypeDialog) target, (AlertDialog) payload, view);
                break;
            case 6:
                AddLocationDialog.onSaveClick((AddLocationDialog) target, (AlertDialog) payload, view);
                break;
            case 7:
                AddPanelDialog.onSaveClick((AddPanelDialog) target, (AlertDialog) payload, view);
                break;
            case 8:
                AddPanelGroupDialog.onSaveClick((AddPanelGroupDialog) target, (AlertDialog) payload, view);
                break;
            case 9:
                AddStandardDialog.onSaveClick((AddStandardDialog) target, (AlertDialog) payload, view);
                break;
            case 10:
                AddStructureDialog.onSaveClick((AddStructureDialog) target, (Dialog) payload, view);
                break;
            default:
                AddSuspectAreaDialog.onSaveClicked((AddSuspectAreaDialog) target, (AlertDialog) payload, view);
                break;
        }
    }
}
