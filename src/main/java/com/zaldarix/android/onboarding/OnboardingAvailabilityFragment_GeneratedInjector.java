package com.zaldarix.android.onboarding;

/**
 * Implemented by the generated component to inject the fields of an
 * OnboardingAvailabilityFragment.
 */
public interface OnboardingAvailabilityFragment_GeneratedInjector {
  void injectOnboardingAvailabilityFragment(
      OnboardingAvailabilityFragment onboardingAvailabilityFragment);
}
