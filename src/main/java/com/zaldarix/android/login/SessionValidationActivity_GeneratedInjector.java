/*
 * Declares the hook a Dagger component implements to inject a SessionValidationActivity.
 */
package com.zaldarix.android.login;

public interface SessionValidationActivity_GeneratedInjector {
  void injectSessionValidationActivity(SessionValidationActivity sessionValidationActivity);
}
