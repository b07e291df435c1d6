/*
 * Declares the single call that fills in a UTMPanelTabFragment's injected members.
 */
package com.tortenia.tankinspection.ui.utm;

public interface UTMPanelTabFragment_GeneratedInjector {
  void injectUTMPanelTabFragment(UTMPanelTabFragment UTMPanelTabFragment);
}
