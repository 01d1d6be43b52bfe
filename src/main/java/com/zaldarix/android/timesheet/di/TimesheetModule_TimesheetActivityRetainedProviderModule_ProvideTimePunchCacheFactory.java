/*
 * Supplies the cache of timesheet punches from the module's provide method and takes no
 * dependencies. create() returns one shared factory held in a lazily loaded nested class, and
 * get() forwards to the static method.
 */
package com.zaldarix.android.timesheet.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.timesheet.domain.TimesheetPunch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideTimePunchCacheFactory implements Factory<Cache<TimesheetPunch>> {
  @Override
  public Cache<TimesheetPunch> get() {
    return provideTimePunchCache();
  }

  public static TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideTimePunchCacheFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Cache<TimesheetPunch> provideTimePunchCache() {
    // The result is null-checked, so a module that returns null causes a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(TimesheetModule.TimesheetActivityRetainedProviderModule.INSTANCE.provideTimePunchCache());
  }

  /**
   * Loaded on the first call to create(), so the factory is built once, and JVM class
   * initialization makes that build thread-safe.
   */
  private static final class InstanceHolder {
    static final TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideTimePunchCacheFactory INSTANCE = new TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideTimePunchCacheFactory();
  }
}
