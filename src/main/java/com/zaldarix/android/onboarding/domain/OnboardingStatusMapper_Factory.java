/*
 * Creates OnboardingStatusMapper objects through the no-argument constructor; each get() or
 * newInstance() call builds a new mapper.
 */
package com.zaldarix.android.onboarding.domain;

import dagger.internal.Factory;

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

  /**
   * The holder defers building the shared factory until create() first touches it, and JVM class
   * initialization runs that once.
   */
  private static final class InstanceHolder {
    private static final OnboardingStatusMapper_Factory INSTANCE = new OnboardingStatusMapper_Factory();
  }
}
