/*
 * Handles item selection either for a prompt's result dropdown or for the structure picker in the
 * class-rule dialog, chosen by kind. All four AdapterView arguments, the list, the row view, the
 * position and the row id, are passed on unchanged.
 */
package com.tortenia.tankinspection.adapters;

import android.view.View;
import android.widget.AdapterView;

import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptWithResultsAndOptions;
import com.tortenia.tankinspection.util.AddClassRuleDialog;

public final class PromptCheckListItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    /**
     * Types depend on kind. With 0, target must be an InspectionPromptWithResultsAndOptions and
     * payload a PromptCheckListAdapter.ViewHolder. Otherwise they must be an AddClassRuleDialog
     * and a GenericAutoCompleteAdapter. A wrong pairing fails with ClassCastException on
     * selection.
     */
    public final Object target;
    public final Object payload;

    public PromptCheckListItemClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (kind) {
            case 0:
                PromptCheckListAdapter.ViewHolder.onResultDropdownItemSelected((InspectionPromptWithResultsAndOptions) target, (PromptCheckListAdapter.ViewHolder) payload, adapterView, view, i, j);
                break;
            default:
                AddClassRuleDialog.onStructureItemSelected((AddClassRuleDialog) target, (GenericAutoCompleteAdapter) payload, adapterView, view, i, j);
                break;
        }
    }
}
