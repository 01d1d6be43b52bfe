/*
 * Creates OnboardingStatusMapper objects, which take no dependencies, from one shared factory
 * instance.
 */
package com.zaldarix.android.onboardingdocuments.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingStatusMapper_Factory implements Factory<OnboardingStatusMapper> {
  @Override
  public OnboardingStatusMapper get() {
    return newInstance();
  }

  public static OnboardingStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingStatusMapper newInstance() {
    return new OnboardingStatusMapper();
  }

  // The nested holder builds the single factory lazily when create first reads INSTANCE, and JVM
  // class initialization keeps it to one instance.
  private static final class InstanceHolder {
    static final OnboardingStatusMapper_Factory INSTANCE = new OnboardingStatusMapper_Factory();
  }
}
