/*
 * Declares the method used to inject dependencies into an OnboardingDocumentsActivity.
 */
package com.zaldarix.android.onboardingdocuments.features.framework;

public interface OnboardingDocumentsActivity_GeneratedInjector {
  void injectOnboardingDocumentsActivity(OnboardingDocumentsActivity onboardingDocumentsActivity);
}
