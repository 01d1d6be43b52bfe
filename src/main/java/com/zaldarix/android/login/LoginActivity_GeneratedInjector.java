/*
 * Declares one method through which a LoginActivity's dependencies are injected.
 */
package com.zaldarix.android.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
