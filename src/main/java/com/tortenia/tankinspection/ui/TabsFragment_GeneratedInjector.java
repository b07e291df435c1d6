/*
 * Declares the one method a component implements to inject a TabsFragment.
 */
package com.tortenia.tankinspection.ui;

public interface TabsFragment_GeneratedInjector {
  void injectTabsFragment(TabsFragment tabsFragment);
}
