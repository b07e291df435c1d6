/*
 * Holds the one method Hilt_UTMFragment.inject calls to fill a UTMFragment.
 */
package com.tortenia.tankinspection.ui.utm;

public interface UTMFragment_GeneratedInjector {
    void injectUTMFragment(UTMFragment uTMFragment);
}
