/*
 * Builds WhoIsClockedInTimePunchUiMapper objects from three providers: date and time, the banner
 * overtime UI mapper, and the overtime analytics mapper. Each get() fetches all three and passes
 * them to newInstance, which calls the constructor in that fixed order. The static create and
 * newInstance methods let callers build either the factory or a mapper directly.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.mappers;

import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhoIsClockedInTimePunchUiMapper_Factory implements Factory<WhoIsClockedInTimePunchUiMapper> {
  private final Provider<IDateTimeProvider> dateTimeProvider;

  /**
   * This provider is typed as the BannerOverTimeUiMapper interface, so the mapper receives
   * whatever that interface is bound to in the injection graph.
   */
  private final Provider<BannerOverTimeUiMapper> overTimeUiMapperProvider;

  private final Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider;

  public WhoIsClockedInTimePunchUiMapper_Factory(Provider<IDateTimeProvider> dateTimeProvider,
      Provider<BannerOverTimeUiMapper> overTimeUiMapperProvider,
      Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider) {
    this.dateTimeProvider = dateTimeProvider;
    this.overTimeUiMapperProvider = overTimeUiMapperProvider;
    this.overtimeIndicatorAnalyticsMapperProvider = overtimeIndicatorAnalyticsMapperProvider;
  }

  @Override
  public WhoIsClockedInTimePunchUiMapper get() {
    // The three providers are called left to right, and a new WhoIsClockedInTimePunchUiMapper is
    // built on every call, with no caching in this factory.
    return newInstance(dateTimeProvider.get(), overTimeUiMapperProvider.get(), overtimeIndicatorAnalyticsMapperProvider.get());
  }

  public static WhoIsClockedInTimePunchUiMapper_Factory create(
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<BannerOverTimeUiMapper> overTimeUiMapperProvider,
      Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider) {
    return new WhoIsClockedInTimePunchUiMapper_Factory(dateTimeProvider, overTimeUiMapperProvider, overtimeIndicatorAnalyticsMapperProvider);
  }

  /**
   * Arguments must follow the constructor's order: date and time first, then the banner mapper,
   * then the analytics mapper.
   */
  public static WhoIsClockedInTimePunchUiMapper newInstance(IDateTimeProvider dateTime,
      BannerOverTimeUiMapper overTimeUiMapper,
      OvertimeIndicatorAnalyticsMapper overtimeIndicatorAnalyticsMapper) {
    return new WhoIsClockedInTimePunchUiMapper(dateTime, overTimeUiMapper, overtimeIndicatorAnalyticsMapper);
  }
}
