/*
 * Contract that the object from generatedComponent() is cast to, so DescriptiveFragment can be
 * injected once.
 */
package com.tortenia.tankinspection.ui.himp;

public interface DescriptiveFragment_GeneratedInjector {
  void injectDescriptiveFragment(DescriptiveFragment descriptiveFragment);
}
