/*
 * Wraps one of three UTMFragment actions in a Runnable, chosen by actionId, so it can be posted
 * and run later against the held fragment.
 */
package com.tortenia.tankinspection.ui.utm;

public final class UTMFragmentRunnable implements Runnable {
    public final int actionId;
    public final UTMFragment fragment;

    public UTMFragmentRunnable(UTMFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionId;
        UTMFragment target = this.fragment;
        switch (i) {
            case 0:
                // Code 0 calls a static method on UTMFragment$onViewCreated$14$1 rather than on
                // UTMFragment itself, still passing the fragment.
                UTMFragment$onViewCreated$14$1.checkOldPanelData(target);
                return;
            case 1:
                UTMFragment.onAddPlanPanelPost(target);
                return;
            default:
                UTMFragment.onAddClassPanelPost(target);
                return;
        }
    }
}
