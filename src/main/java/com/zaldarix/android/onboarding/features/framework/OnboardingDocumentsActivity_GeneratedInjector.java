/*
 * Declares the hook that injects dependencies into an OnboardingDocumentsActivity.
 */
package com.zaldarix.android.onboarding.features.framework;

public interface OnboardingDocumentsActivity_GeneratedInjector {
  void injectOnboardingDocumentsActivity(OnboardingDocumentsActivity onboardingDocumentsActivity);
}
