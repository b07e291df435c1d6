/*
 * Callback used by the component to fill InspectionChecklistFragment's members.
 */
package com.tortenia.tankinspection.ui.inspectionchecklist;

public interface InspectionChecklistFragment_GeneratedInjector {
  void injectInspectionChecklistFragment(InspectionChecklistFragment inspectionChecklistFragment);
}
