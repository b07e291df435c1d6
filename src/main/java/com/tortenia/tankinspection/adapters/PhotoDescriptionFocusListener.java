/*
 * Forwards each focus change, with the view and its new focus state, to
 * PhotoDescriptionAdapter.VH.onFocusChange, holding no state.
 */
package com.tortenia.tankinspection.adapters;

import android.view.View;

public final class PhotoDescriptionFocusListener implements android.view.View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean z) {
        PhotoDescriptionAdapter.VH.onFocusChange(view, z);
    }
}
