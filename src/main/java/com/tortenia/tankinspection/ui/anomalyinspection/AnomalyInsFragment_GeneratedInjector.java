/*
 * Lets the component from generatedComponent() inject one AnomalyInsFragment instance.
 */
package com.tortenia.tankinspection.ui.anomalyinspection;

public interface AnomalyInsFragment_GeneratedInjector {
  void injectAnomalyInsFragment(AnomalyInsFragment anomalyInsFragment);
}
