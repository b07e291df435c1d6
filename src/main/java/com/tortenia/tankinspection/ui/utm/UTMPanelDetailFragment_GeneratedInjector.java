/*
 * Holds the one method Hilt_UTMPanelDetailFragment.inject calls to fill the fragment.
 */
package com.tortenia.tankinspection.ui.utm;

public interface UTMPanelDetailFragment_GeneratedInjector {
    void injectUTMPanelDetailFragment(UTMPanelDetailFragment uTMPanelDetailFragment);
}
