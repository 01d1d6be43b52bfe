/*
 * Hands Dagger the Integer-keyed in-memory reactive cache of schedule shifts, taken from the
 * shared AppProviderModule instance. Since the factory carries no fields, create() always returns
 * the same holder-owned instance and get() just forwards to the static method.
 */
package com.zaldarix.android;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.schedule.domain.models.ScheduleShift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_BindScheduleShiftReactiveMemoryCacheFactory implements Factory<IReactiveLocalSource<Integer, ScheduleShift>> {
  @Override
  public IReactiveLocalSource<Integer, ScheduleShift> get() {
    return bindScheduleShiftReactiveMemoryCache();
  }

  public static AppProviderModule_BindScheduleShiftReactiveMemoryCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IReactiveLocalSource<Integer, ScheduleShift> bindScheduleShiftReactiveMemoryCache(
      ) {
    // Each call asks the module again; a null result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.bindScheduleShiftReactiveMemoryCache());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_BindScheduleShiftReactiveMemoryCacheFactory INSTANCE = new AppProviderModule_BindScheduleShiftReactiveMemoryCacheFactory();
  }
}
