/*
 * Supplies GetNullOrDateTimeIfIsCurrentDate objects for injection. The factory keeps an
 * IDateTimeProvider provider, and get() resolves it and passes the result to newInstance, which
 * runs the constructor.
 */
package com.zaldarix.android.dayview.domain.usecase;

import com.zaldarix.android.lib.utils.IDateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNullOrDateTimeIfIsCurrentDate_Factory implements Factory<GetNullOrDateTimeIfIsCurrentDate> {
  private final Provider<IDateTimeProvider> dateTimeProvider;

  public GetNullOrDateTimeIfIsCurrentDate_Factory(Provider<IDateTimeProvider> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public GetNullOrDateTimeIfIsCurrentDate get() {
    // The date-time source is fetched at each get(), so every returned use case holds the instance
    // the provider yields at that moment.
    return newInstance(dateTimeProvider.get());
  }

  public static GetNullOrDateTimeIfIsCurrentDate_Factory create(
      Provider<IDateTimeProvider> dateTimeProvider) {
    return new GetNullOrDateTimeIfIsCurrentDate_Factory(dateTimeProvider);
  }

  public static GetNullOrDateTimeIfIsCurrentDate newInstance(IDateTimeProvider dateTimeProvider) {
    return new GetNullOrDateTimeIfIsCurrentDate(dateTimeProvider);
  }
}
