/*
 * Holds the one method Hilt_UTMPanelDetailFragment1.inject calls to fill the fragment.
 */
package com.tortenia.tankinspection.ui.utm;

public interface UTMPanelDetailFragment1_GeneratedInjector {
    void injectUTMPanelDetailFragment1(UTMPanelDetailFragment1 uTMPanelDetailFragment1);
}
