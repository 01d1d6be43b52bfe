/*
 * Creates GetNullOrDateTimeIfIsCurrentDate from an IDateTimeProvider supplied through Dagger, one
 * new object per get call.
 */
package com.zaldarix.android.feature.whosworking.domain.usecases;

import com.zaldarix.android.lib.utils.IDateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNullOrDateTimeIfIsCurrentDate_Factory implements Factory<GetNullOrDateTimeIfIsCurrentDate> {
  /**
   * Holds the provider rather than its value, so the IDateTimeProvider is resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<IDateTimeProvider> dateTimeProvider;

  private GetNullOrDateTimeIfIsCurrentDate_Factory(
      Provider<IDateTimeProvider> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public GetNullOrDateTimeIfIsCurrentDate get() {
    return newInstance(dateTimeProvider.get());
  }

  public static GetNullOrDateTimeIfIsCurrentDate_Factory create(
      Provider<IDateTimeProvider> dateTimeProvider) {
    return new GetNullOrDateTimeIfIsCurrentDate_Factory(dateTimeProvider);
  }

  /**
   * Lets a caller that already holds an IDateTimeProvider build the use case without going through
   * a Provider.
   */
  public static GetNullOrDateTimeIfIsCurrentDate newInstance(IDateTimeProvider dateTimeProvider) {
    return new GetNullOrDateTimeIfIsCurrentDate(dateTimeProvider);
  }
}
