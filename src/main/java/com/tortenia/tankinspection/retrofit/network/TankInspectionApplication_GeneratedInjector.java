/*
 * Injection entry point for the application, reached through hiltInternalInject, which runs it at
 * most once.
 */
package com.tortenia.tankinspection.retrofit.network;

public interface TankInspectionApplication_GeneratedInjector {
  void injectTankInspectionApplication(TankInspectionApplication tankInspectionApplication);
}
