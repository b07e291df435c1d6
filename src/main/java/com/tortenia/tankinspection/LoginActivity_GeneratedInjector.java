/*
 * The generated component must implement this so the base activity can inject a LoginActivity.
 */
package com.tortenia.tankinspection;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
