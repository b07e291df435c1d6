/*
 * Declares the single call that injects the UTM panel fragment.
 */
package com.tortenia.tankinspection.ui.utmpanel;

public interface InsertUTMReadingPanelFragment_GeneratedInjector {
    void injectInsertUTMReadingPanelFragment(InsertUTMReadingPanelFragment insertUTMReadingPanelFragment);
}
