/*
 * Supplies the in-memory IReactiveLocalSource that maps Integer keys to TimePunch values. It calls
 * provideTimePunchReactiveMemoryCache on the SingletonProviderModule singleton and rejects a null
 * result with a NullPointerException.
 */
package com.zaldarix.android.timeclocking.di;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.timeclocking.domain.models.TimePunch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeClockingModule_SingletonProviderModule_ProvideTimePunchReactiveMemoryCacheFactory implements Factory<IReactiveLocalSource<Integer, TimePunch>> {
  @Override
  public IReactiveLocalSource<Integer, TimePunch> get() {
    return provideTimePunchReactiveMemoryCache();
  }

  /**
   * Takes no providers, so one shared factory from InstanceHolder serves every caller.
   * InstanceHolder is loaded on first use and creates that factory once.
   */
  public static TimeClockingModule_SingletonProviderModule_ProvideTimePunchReactiveMemoryCacheFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IReactiveLocalSource<Integer, TimePunch> provideTimePunchReactiveMemoryCache(
      ) {
    return Preconditions.checkNotNullFromProvides(TimeClockingModule.SingletonProviderModule.INSTANCE.provideTimePunchReactiveMemoryCache());
  }

  private static final class InstanceHolder {
    static final TimeClockingModule_SingletonProviderModule_ProvideTimePunchReactiveMemoryCacheFactory INSTANCE = new TimeClockingModule_SingletonProviderModule_ProvideTimePunchReactiveMemoryCacheFactory();
  }
}
