/*
 * Adapts UTMFragment's result handlers to the ActivityResultCallback. onActivityResult passes the
 * Uri to the plan-file or class-file handler according to actionId, while restoreState forwards its
 * Bundle to onDraftImageResult whatever actionId holds.
 */
package com.tortenia.tankinspection.ui.utm;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

public final class UTMFragmentUriCallback implements ActivityResultCallback {
    public final int actionId;
    public final UTMFragment fragment;

    public UTMFragmentUriCallback(UTMFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.actionId;
        UTMFragment target = this.fragment;
        switch (i) {
            case 0:
                UTMFragment.onPlanFilePicked(target, (Uri) obj);
                return;
            default:
                // Every code other than 0 is treated as a class file pick, and the object is cast
                // to Uri.
                UTMFragment.onClassFilePicked(target, (Uri) obj);
                return;
        }
    }

    public void restoreState(Bundle bundle) {
        UTMFragment.onDraftImageResult(this.fragment, bundle);
    }
}
