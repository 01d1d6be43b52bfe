/*
 * Declares one entry point for injecting members into a SignupPageHostingActivity.
 */
package com.zaldarix.android.signup;

public interface SignupPageHostingActivity_GeneratedInjector {
  void injectSignupPageHostingActivity(SignupPageHostingActivity signupPageHostingActivity);
}
