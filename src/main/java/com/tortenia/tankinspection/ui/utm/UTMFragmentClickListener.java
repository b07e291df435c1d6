/*
 * Routes a click to one of UTMFragment's static handlers, chosen by the integer fixed at
 * construction, so this one class serves every button on the screen. The handler receives the
 * fragment and the clicked view, and the listener keeps no other state.
 */
package com.tortenia.tankinspection.ui.utm;

import android.view.View;

public final class UTMFragmentClickListener implements View.OnClickListener {
    /**
     * This code picks the handler and never changes after construction, so a given listener always
     * triggers the same action.
     */
    public final int actionId;
    /**
     * This is the target passed to every static handler as its first argument.
     */
    public final UTMFragment fragment;

    /**
     * The argument order differs from the field order: the fragment comes first, then the action
     * number.
     */
    public UTMFragmentClickListener(UTMFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 26 each map to one handler, but they are not grouped by feature. For example,
        // 8 is onISpreadSheetFileClick while 13 is onISpreadSheetDeleteClick, so check the exact
        // case before reusing a code.
        switch (this.actionId) {
            // Each case returns right after its handler, so exactly one handler runs per click.
            case 0:
                UTMFragment.onEditClassRuleClick(this.fragment, view);
                return;
            case 1:
                UTMFragment.onAddStructureClick(this.fragment, view);
                return;
            case 2:
                UTMFragment.onEditStructureClick(this.fragment, view);
                return;
            case 3:
                UTMFragment.onInspectionDateClick(this.fragment, view);
                return;
            case 4:
                UTMFragment.onDraftImageClick(this.fragment, view);
                return;
            case 5:
                UTMFragment.onFileImageClick(this.fragment, view);
                return;
            case 6:
                UTMFragment.onFileImageDeleteClick(this.fragment, view);
                return;
            case 7:
                UTMFragment.onSaveClick(this.fragment, view);
                return;
            case 8:
                UTMFragment.onISpreadSheetFileClick(this.fragment, view);
                return;
            case 9:
                UTMFragment.onPSpreadSheetFileClick(this.fragment, view);
                return;
            case 10:
                UTMFragment.onPSpreadSheetDeleteClick(this.fragment, view);
                return;
            case 11:
                UTMFragment.onPAnomalyFileClick(this.fragment, view);
                return;
            case 12:
                UTMFragment.onPAnomalyDeleteClick(this.fragment, view);
                return;
            case 13:
                UTMFragment.onISpreadSheetDeleteClick(this.fragment, view);
                return;
            case 14:
                UTMFragment.onMDrawingFileClick(this.fragment, view);
                return;
            case 15:
                UTMFragment.onMDrawingDeleteClick(this.fragment, view);
                return;
            case 16:
                UTMFragment.onMSpreadSheetFileClick(this.fragment, view);
                return;
            case 17:
                UTMFragment.onMSpreadSheetDeleteClick(this.fragment, view);
                return;
            case 18:
                UTMFragment.onPlanFileClick(this.fragment, view);
                return;
            case 19:
                UTMFragment.onMAnomalyFileClick(this.fragment, view);
                return;
            case 20:
                UTMFragment.onMAnomalyDeleteClick(this.fragment, view);
                return;
            case 21:
                UTMFragment.onPDrawingFileClick(this.fragment, view);
                return;
            case 22:
                UTMFragment.onPDrawingDeleteClick(this.fragment, view);
                return;
            case 23:
                UTMFragment.onPlanDeleteClick(this.fragment, view);
                return;
            case 24:
                UTMFragment.onClassFileClick(this.fragment, view);
                return;
            case 25:
                UTMFragment.onClassFileDeleteClick(this.fragment, view);
                return;
            case 26:
                UTMFragment.onAddLocationClick(this.fragment, view);
                return;
            // Any code outside 0 to 26, such as 27 or -1, lands here and runs onAddClassRuleClick
            // rather than raising an error.
            default:
                UTMFragment.onAddClassRuleClick(this.fragment, view);
                return;
        }
    }
}
