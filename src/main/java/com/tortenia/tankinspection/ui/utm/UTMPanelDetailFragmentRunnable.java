/*
 * A Runnable that runs one of three UTMPanelDetailFragment1 static callbacks for the held
 * fragment, chosen by the action number given at construction. Each run reads only its two final
 * fields.
 */
package com.tortenia.tankinspection.ui.utm;

public final class UTMPanelDetailFragmentRunnable implements Runnable {
    public final int actionId;
    public final UTMPanelDetailFragment1 fragment;

    public UTMPanelDetailFragmentRunnable(UTMPanelDetailFragment1 fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                UTMPanelDetailFragment1.onActionButtonsShown(this.fragment);
                return;
            case 1:
                UTMPanelDetailFragment1.onDeleteAllButtonHidden(this.fragment);
                return;
            // Every code other than 0 and 1 runs onClearButtonHidden.
            default:
                UTMPanelDetailFragment1.onClearButtonHidden(this.fragment);
                return;
        }
    }
}
