/*
 * Creates TimePunchLocalSource for Dagger from two caches, one holding TimesheetPunch values and
 * one holding TimePunchTips. create() captures the providers, and get() resolves both and passes
 * them to newInstance(), which calls the constructor.
 */
package com.zaldarix.android.timesheet.data;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.timesheet.domain.TimesheetPunch;
import com.zaldarix.android.tips.domain.model.TimePunchTips;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TimePunchLocalSource_Factory implements Factory<TimePunchLocalSource> {
  private final Provider<Cache<TimesheetPunch>> timesheetPunchCacheProvider;

  // Its type argument differs from the punch cache provider's, so swapping the two providers fails
  // to compile instead of mixing the caches up.
  private final Provider<Cache<TimePunchTips>> timePunchTipsCacheProvider;

  private TimePunchLocalSource_Factory(
      Provider<Cache<TimesheetPunch>> timesheetPunchCacheProvider,
      Provider<Cache<TimePunchTips>> timePunchTipsCacheProvider) {
    this.timesheetPunchCacheProvider = timesheetPunchCacheProvider;
    this.timePunchTipsCacheProvider = timePunchTipsCacheProvider;
  }

  @Override
  public TimePunchLocalSource get() {
    // The punch cache is resolved before the tips cache. Whether the caches are reused across
    // calls depends on the providers, but the local source is new each time.
    return newInstance(timesheetPunchCacheProvider.get(), timePunchTipsCacheProvider.get());
  }

  public static TimePunchLocalSource_Factory create(
      Provider<Cache<TimesheetPunch>> timesheetPunchCacheProvider,
      Provider<Cache<TimePunchTips>> timePunchTipsCacheProvider) {
    return new TimePunchLocalSource_Factory(timesheetPunchCacheProvider, timePunchTipsCacheProvider);
  }

  public static TimePunchLocalSource newInstance(Cache<TimesheetPunch> timesheetPunchCache,
      Cache<TimePunchTips> timePunchTipsCache) {
    return new TimePunchLocalSource(timesheetPunchCache, timePunchTipsCache);
  }
}
