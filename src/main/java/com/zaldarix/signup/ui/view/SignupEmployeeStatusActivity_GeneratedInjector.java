/*
 * Declares the hook that injects a SignupEmployeeStatusActivity's dependencies.
 */
package com.zaldarix.signup.ui.view;

public interface SignupEmployeeStatusActivity_GeneratedInjector {
  void injectSignupEmployeeStatusActivity(
      SignupEmployeeStatusActivity signupEmployeeStatusActivity);
}
