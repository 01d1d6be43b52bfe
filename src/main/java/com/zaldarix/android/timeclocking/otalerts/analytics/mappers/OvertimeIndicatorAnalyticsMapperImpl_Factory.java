/*
 * Supplies OvertimeIndicatorAnalyticsMapperImpl objects to Dagger by resolving an
 * IDateTimeProvider and passing it to the constructor through newInstance. create stores the
 * provider, and get reads it again on each call, so this class keeps no mapper of its own between
 * calls.
 */
package com.zaldarix.android.timeclocking.otalerts.analytics.mappers;

import com.zaldarix.android.lib.utils.IDateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OvertimeIndicatorAnalyticsMapperImpl_Factory implements Factory<OvertimeIndicatorAnalyticsMapperImpl> {
  private final Provider<IDateTimeProvider> dateTimeProvider;

  private OvertimeIndicatorAnalyticsMapperImpl_Factory(
      Provider<IDateTimeProvider> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public OvertimeIndicatorAnalyticsMapperImpl get() {
    return newInstance(dateTimeProvider.get());
  }

  public static OvertimeIndicatorAnalyticsMapperImpl_Factory create(
      Provider<IDateTimeProvider> dateTimeProvider) {
    return new OvertimeIndicatorAnalyticsMapperImpl_Factory(dateTimeProvider);
  }

  // Builds the mapper without touching any provider, for callers that already hold an
  // IDateTimeProvider.
  public static OvertimeIndicatorAnalyticsMapperImpl newInstance(IDateTimeProvider dateTimeProvider
      ) {
    return new OvertimeIndicatorAnalyticsMapperImpl(dateTimeProvider);
  }
}
