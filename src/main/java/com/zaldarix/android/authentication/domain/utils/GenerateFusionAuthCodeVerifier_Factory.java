/*
 * Supplies GenerateFusionAuthCodeVerifier, which takes no dependencies, so create() always returns
 * one shared factory while get() still builds a new verifier on each call.
 */
package com.zaldarix.android.authentication.domain.utils;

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
   * The shared factory is created the first time create() reads INSTANCE, and JVM class
   * initialization guarantees that this happens only once, even across threads.
   */
  private static final class InstanceHolder {
    static final GenerateFusionAuthCodeVerifier_Factory INSTANCE = new GenerateFusionAuthCodeVerifier_Factory();
  }
}
