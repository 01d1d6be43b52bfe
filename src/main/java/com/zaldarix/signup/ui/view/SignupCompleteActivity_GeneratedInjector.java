/*
 * Declares the call through which a component injects a SignupCompleteActivity.
 */
package com.zaldarix.signup.ui.view;

public interface SignupCompleteActivity_GeneratedInjector {
  void injectSignupCompleteActivity(SignupCompleteActivity signupCompleteActivity);
}
