/*
 * Declares the call through which a component injects a SignupWelcomeActivity.
 */
package com.zaldarix.signup.ui.view;

public interface SignupWelcomeActivity_GeneratedInjector {
  void injectSignupWelcomeActivity(SignupWelcomeActivity signupWelcomeActivity);
}
