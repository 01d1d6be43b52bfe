/*
 * Creates OnboardingDocumentApiMapper instances for Dagger. The mapper has a no-argument
 * constructor, so the factory carries no fields and create() always returns the same lazily built
 * instance.
 */
package com.zaldarix.android.onboardingdocuments.data;

import dagger.internal.Factory;

public final class OnboardingDocumentApiMapper_Factory implements Factory<OnboardingDocumentApiMapper> {
  @Override
  public OnboardingDocumentApiMapper get() {
    return newInstance();
  }

  public static OnboardingDocumentApiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingDocumentApiMapper newInstance() {
    return new OnboardingDocumentApiMapper();
  }

  private static final class InstanceHolder {
    static final OnboardingDocumentApiMapper_Factory INSTANCE = new OnboardingDocumentApiMapper_Factory();
  }
}
