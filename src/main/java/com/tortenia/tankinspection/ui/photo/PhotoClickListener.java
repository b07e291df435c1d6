/*
 * One listener class serves two PhotoFragment actions. The which code given at construction
 * decides whether a click runs the sketch upload handler or the photo add handler.
 */
package com.tortenia.tankinspection.ui.photo;

import android.view.View;

public final class PhotoClickListener implements View.OnClickListener {
    public final int which;
    public final PhotoFragment fragment;

    @Override
    public final void onClick(View view) {
        // Selects one of the two PhotoFragment click handlers
        switch (this.which) {
            case 0:
                PhotoFragment.handleSketchUploadClick(this.fragment, view);
                return;
            // Any code other than 0, such as 1 or -5, goes to the photo add handler.
            default:
                PhotoFragment.handlePhotoAddClick(this.fragment, view);
                return;
        }
    }

    public PhotoClickListener(PhotoFragment photoFragment, int i) {
        this.which = i;
        this.fragment = photoFragment;
    }
}
