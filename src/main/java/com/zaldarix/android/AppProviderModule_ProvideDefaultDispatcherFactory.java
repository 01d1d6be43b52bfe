package com.zaldarix.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppProviderModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static AppProviderModule_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again; nothing is cached here. A null dispatcher throws
   * NullPointerException.
   */
  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideDefaultDispatcher());
  }

  /**
   * The instance is built lazily on the first create() and shared by all later calls.
   */
  private static final class InstanceHolder {
    static final AppProviderModule_ProvideDefaultDispatcherFactory INSTANCE = new AppProviderModule_ProvideDefaultDispatcherFactory();
  }
}
