/*
 * Creates OnboardingDocumentRemoteSource instances, which take no dependencies.
 */
package com.zaldarix.android.onboarding.data;

import dagger.internal.Factory;

public final class OnboardingDocumentRemoteSource_Factory implements Factory<OnboardingDocumentRemoteSource> {
  @Override
  public OnboardingDocumentRemoteSource get() {
    return newInstance();
  }

  /**
   * Returns one shared stateless factory; get still builds a new source on each call.
   */
  public static OnboardingDocumentRemoteSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingDocumentRemoteSource newInstance() {
    return new OnboardingDocumentRemoteSource();
  }

  /**
   * Holder class delays creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final OnboardingDocumentRemoteSource_Factory INSTANCE = new OnboardingDocumentRemoteSource_Factory();
  }
}
