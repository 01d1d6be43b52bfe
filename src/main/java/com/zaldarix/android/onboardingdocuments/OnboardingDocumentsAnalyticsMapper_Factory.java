/*
 * Produces OnboardingDocumentsAnalyticsMapper instances for Dagger. The mapper takes no
 * constructor arguments, so the factory has no state and create() returns one shared factory.
 */
package com.zaldarix.android.onboardingdocuments;

import dagger.internal.Factory;

public final class OnboardingDocumentsAnalyticsMapper_Factory implements Factory<OnboardingDocumentsAnalyticsMapper> {
  @Override
  public OnboardingDocumentsAnalyticsMapper get() {
    return newInstance();
  }

  public static OnboardingDocumentsAnalyticsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingDocumentsAnalyticsMapper newInstance() {
    return new OnboardingDocumentsAnalyticsMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    static final OnboardingDocumentsAnalyticsMapper_Factory INSTANCE = new OnboardingDocumentsAnalyticsMapper_Factory();
  }
}
