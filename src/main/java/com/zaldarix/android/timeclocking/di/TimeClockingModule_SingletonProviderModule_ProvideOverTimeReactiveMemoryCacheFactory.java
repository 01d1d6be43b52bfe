/*
 * Supplies the in-memory IReactiveLocalSource that maps Integer keys to OvertimeIndicator values.
 * It calls provideOverTimeReactiveMemoryCache on the SingletonProviderModule singleton and rejects
 * a null result with a NullPointerException.
 */
package com.zaldarix.android.timeclocking.di;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeClockingModule_SingletonProviderModule_ProvideOverTimeReactiveMemoryCacheFactory implements Factory<IReactiveLocalSource<Integer, OvertimeIndicator>> {
  @Override
  public IReactiveLocalSource<Integer, OvertimeIndicator> get() {
    return provideOverTimeReactiveMemoryCache();
  }

  /**
   * With no dependencies to hold, every call returns the same factory object from InstanceHolder.
   */
  public static TimeClockingModule_SingletonProviderModule_ProvideOverTimeReactiveMemoryCacheFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IReactiveLocalSource<Integer, OvertimeIndicator> provideOverTimeReactiveMemoryCache(
      ) {
    return Preconditions.checkNotNullFromProvides(TimeClockingModule.SingletonProviderModule.INSTANCE.provideOverTimeReactiveMemoryCache());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the factory is created lazily
   * and, under JVM class-initialization rules, exactly once.
   */
  private static final class InstanceHolder {
    static final TimeClockingModule_SingletonProviderModule_ProvideOverTimeReactiveMemoryCacheFactory INSTANCE = new TimeClockingModule_SingletonProviderModule_ProvideOverTimeReactiveMemoryCacheFactory();
  }
}
