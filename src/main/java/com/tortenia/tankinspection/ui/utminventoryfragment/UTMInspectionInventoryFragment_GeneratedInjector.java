/*
 * Declares the single call that injects an UTMInspectionInventoryFragment's members.
 */
package com.tortenia.tankinspection.ui.utminventoryfragment;

public interface UTMInspectionInventoryFragment_GeneratedInjector {
  void injectUTMInspectionInventoryFragment(UTMInspectionInventoryFragment UTMInspectionInventoryFragment);
}
