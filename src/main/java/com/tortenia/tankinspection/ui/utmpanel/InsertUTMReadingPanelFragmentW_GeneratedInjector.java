/*
 * Declares the single call that injects the W panel fragment.
 */
package com.tortenia.tankinspection.ui.utmpanel;

public interface InsertUTMReadingPanelFragmentW_GeneratedInjector {
    void injectInsertUTMReadingPanelFragmentW(InsertUTMReadingPanelFragmentW insertUTMReadingPanelFragmentW);
}
