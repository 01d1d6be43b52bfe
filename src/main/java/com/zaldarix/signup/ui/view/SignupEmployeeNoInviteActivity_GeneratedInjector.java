/*
 * Declares the hook that injects a SignupEmployeeNoInviteActivity's dependencies.
 */
package com.zaldarix.signup.ui.view;

public interface SignupEmployeeNoInviteActivity_GeneratedInjector {
  void injectSignupEmployeeNoInviteActivity(
      SignupEmployeeNoInviteActivity signupEmployeeNoInviteActivity);
}
