/*
 * Declares the single call that injects dependencies into an OnboardingActivity.
 */
package com.zaldarix.android.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
