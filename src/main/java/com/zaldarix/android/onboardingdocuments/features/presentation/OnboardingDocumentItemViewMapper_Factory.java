/*
 * Dagger factory for OnboardingDocumentItemViewMapper, which needs no dependencies: get builds a
 * new mapper on each call, while create always returns one shared factory.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingDocumentItemViewMapper_Factory implements Factory<OnboardingDocumentItemViewMapper> {
  @Override
  public OnboardingDocumentItemViewMapper get() {
    return newInstance();
  }

  public static OnboardingDocumentItemViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingDocumentItemViewMapper newInstance() {
    return new OnboardingDocumentItemViewMapper();
  }

  // The holder class defers building the shared factory until create is first called.
  private static final class InstanceHolder {
    private static final OnboardingDocumentItemViewMapper_Factory INSTANCE = new OnboardingDocumentItemViewMapper_Factory();
  }
}
