/*
 * Declares the call through which a component injects a SignupActivity.
 */
package com.zaldarix.signup.ui.view;

public interface SignupActivity_GeneratedInjector {
  void injectSignupActivity(SignupActivity signupActivity);
}
