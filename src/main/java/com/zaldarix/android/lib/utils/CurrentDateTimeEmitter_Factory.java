/*
 * Builds CurrentDateTimeEmitter for Dagger from a provider of a Kotlin Function0 that returns an
 * Instant. Each get call fetches that function and hands it to the emitter's constructor.
 */
package com.zaldarix.android.lib.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Instant;

import kotlin.jvm.functions.Function0;

public final class CurrentDateTimeEmitter_Factory implements Factory<CurrentDateTimeEmitter> {
  private final Provider<Function0<Instant>> instantNowProvider;

  private CurrentDateTimeEmitter_Factory(Provider<Function0<Instant>> instantNowProvider) {
    this.instantNowProvider = instantNowProvider;
  }

  @Override
  public CurrentDateTimeEmitter get() {
    // The function is fetched from the provider here, but it is not invoked.
    return newInstance(instantNowProvider.get());
  }

  public static CurrentDateTimeEmitter_Factory create(
      Provider<Function0<Instant>> instantNowProvider) {
    return new CurrentDateTimeEmitter_Factory(instantNowProvider);
  }

  /**
   * The function object itself is passed on, so no Instant is read at construction time.
   */
  public static CurrentDateTimeEmitter newInstance(Function0<Instant> instantNow) {
    return new CurrentDateTimeEmitter(instantNow);
  }
}
