/*
 * Declares the single call that injects dependencies into an OnboardingCompleteActivity.
 */
package com.zaldarix.android.onboarding;

public interface OnboardingCompleteActivity_GeneratedInjector {
  void injectOnboardingCompleteActivity(OnboardingCompleteActivity onboardingCompleteActivity);
}
