/*
 * Provides GenerateFusionAuthCodeVerifier objects for Dagger with no dependencies, so create
 * returns one shared factory instance.
 */
package com.zaldarix.android.lib.authentication.domain.utils;

import dagger.internal.Factory;

public final class GenerateFusionAuthCodeVerifier_Factory implements Factory<GenerateFusionAuthCodeVerifier> {
  @Override
  public GenerateFusionAuthCodeVerifier get() {
    return newInstance();
  }

  public static GenerateFusionAuthCodeVerifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateFusionAuthCodeVerifier newInstance() {
    return new GenerateFusionAuthCodeVerifier();
  }

  /**
   * Holder idiom: INSTANCE is created only when create first touches this class, and JVM class
   * initialization makes that one-time setup thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final GenerateFusionAuthCodeVerifier_Factory INSTANCE = new GenerateFusionAuthCodeVerifier_Factory();
  }
}
