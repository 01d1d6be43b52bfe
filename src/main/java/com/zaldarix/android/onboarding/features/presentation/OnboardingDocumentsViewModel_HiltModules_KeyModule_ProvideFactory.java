/*
 * Supplies the view model key string from KeyModule.provide() through one shared factory instance
 * returned by create().
 */
package com.zaldarix.android.onboarding.features.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardingDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide() returns null, so
    // a missing key fails here instead of inside the key set.
    return Preconditions.checkNotNullFromProvides(OnboardingDocumentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnboardingDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
