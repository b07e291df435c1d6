/*
 * Contract that the object from generatedComponent() is cast to, so HomeFragment can be injected
 * once.
 */
package com.tortenia.tankinspection.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
