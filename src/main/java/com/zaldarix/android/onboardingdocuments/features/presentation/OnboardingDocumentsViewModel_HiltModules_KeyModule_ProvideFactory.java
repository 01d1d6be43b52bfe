/*
 * Supplies the Boolean key-set entry by delegating to KeyModule.provide, which always returns
 * true. One shared factory instance serves every create call.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingDocumentsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the factory until create first runs, and JVM class
  // initialization keeps it to one instance.
  private static final class InstanceHolder {
    static final OnboardingDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
