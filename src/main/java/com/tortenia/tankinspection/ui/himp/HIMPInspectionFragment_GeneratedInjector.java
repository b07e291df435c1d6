/*
 * Contract that the object from generatedComponent() is cast to, so HIMPInspectionFragment can be
 * injected once.
 */
package com.tortenia.tankinspection.ui.himp;

public interface HIMPInspectionFragment_GeneratedInjector {
  void injectHIMPInspectionFragment(HIMPInspectionFragment hIMPInspectionFragment);
}
