/*
 * Supplies the cache of time-punch tips, which the module builds with no inputs. Every caller of
 * create() gets the same factory. The factory caches nothing, so each get() goes back to the
 * module.
 */
package com.zaldarix.android.timesheet.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.tips.domain.model.TimePunchTips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideTimePunchTipsCacheFactory implements Factory<Cache<TimePunchTips>> {
  @Override
  public Cache<TimePunchTips> get() {
    return provideTimePunchTipsCache();
  }

  public static TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideTimePunchTipsCacheFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Cache<TimePunchTips> provideTimePunchTipsCache() {
    // The module must not return null, or this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TimesheetModule.TimesheetActivityRetainedProviderModule.INSTANCE.provideTimePunchTipsCache());
  }

  /**
   * Keeping INSTANCE here delays building the factory until create() is first called, and class
   * initialization makes that single build thread-safe.
   */
  private static final class InstanceHolder {
    static final TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideTimePunchTipsCacheFactory INSTANCE = new TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideTimePunchTipsCacheFactory();
  }
}
