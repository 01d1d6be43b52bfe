/*
 * Declares the single call that injects dependencies into an OnboardingWelcomeActivity.
 */
package com.zaldarix.android.onboarding;

public interface OnboardingWelcomeActivity_GeneratedInjector {
  void injectOnboardingWelcomeActivity(OnboardingWelcomeActivity onboardingWelcomeActivity);
}
