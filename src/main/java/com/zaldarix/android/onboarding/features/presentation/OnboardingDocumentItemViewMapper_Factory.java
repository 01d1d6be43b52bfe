/*
 * Builds OnboardingDocumentItemViewMapper objects, which need no dependencies; create() shares one
 * factory, while get() and newInstance() construct a new mapper on every call.
 */
package com.zaldarix.android.onboarding.features.presentation;

import dagger.internal.Factory;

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

  /**
   * The shared factory is built only when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final OnboardingDocumentItemViewMapper_Factory INSTANCE = new OnboardingDocumentItemViewMapper_Factory();
  }
}
