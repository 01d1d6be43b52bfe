/*
 * Provides the kotlinx CoroutineDispatcher that the module names as its IO dispatcher, taken from
 * AppProviderModule.INSTANCE.
 */
package com.zaldarix.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppProviderModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static AppProviderModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // A null dispatcher is rejected with a NullPointerException before any caller can schedule
    // work on it.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesIoDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * The factory is built once, on the first create() call.
     */
    static final AppProviderModule_ProvidesIoDispatcherFactory INSTANCE = new AppProviderModule_ProvidesIoDispatcherFactory();
  }
}
