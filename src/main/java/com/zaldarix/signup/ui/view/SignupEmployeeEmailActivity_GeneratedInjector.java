/*
 * Declares the hook that injects a SignupEmployeeEmailActivity's dependencies.
 */
package com.zaldarix.signup.ui.view;

public interface SignupEmployeeEmailActivity_GeneratedInjector {
  void injectSignupEmployeeEmailActivity(SignupEmployeeEmailActivity signupEmployeeEmailActivity);
}
