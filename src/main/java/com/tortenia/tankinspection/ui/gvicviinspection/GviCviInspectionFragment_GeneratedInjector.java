/*
 * Lets the component from generatedComponent() inject one GviCviInspectionFragment instance.
 */
package com.tortenia.tankinspection.ui.gvicviinspection;

public interface GviCviInspectionFragment_GeneratedInjector {
  void injectGviCviInspectionFragment(GviCviInspectionFragment gviCviInspectionFragment);
}
