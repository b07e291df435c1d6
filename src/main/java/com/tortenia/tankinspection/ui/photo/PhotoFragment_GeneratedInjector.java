/*
 * Holds the one call Hilt_PhotoFragment.inject makes to fill a PhotoFragment.
 */
package com.tortenia.tankinspection.ui.photo;

public interface PhotoFragment_GeneratedInjector {
    void injectPhotoFragment(PhotoFragment photoFragment);
}
