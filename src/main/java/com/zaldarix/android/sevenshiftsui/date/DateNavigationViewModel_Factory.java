/*
 * Builds DateNavigationViewModel instances for dependency injection, taking an IDateTimeProvider
 * from a Provider on each get call. The static create and newInstance methods let callers build
 * the factory, or build the view model directly without a Provider.
 */
package com.zaldarix.android.sevenshiftsui.date;

import com.zaldarix.android.lib.utils.IDateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateNavigationViewModel_Factory implements Factory<DateNavigationViewModel> {
  private final Provider<IDateTimeProvider> dateTimeProvider;

  public DateNavigationViewModel_Factory(Provider<IDateTimeProvider> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public DateNavigationViewModel get() {
    // Asks the Provider again on every call, so the Provider decides whether view models share one
    // date-time provider.
    return newInstance(dateTimeProvider.get());
  }

  public static DateNavigationViewModel_Factory create(
      Provider<IDateTimeProvider> dateTimeProvider) {
    return new DateNavigationViewModel_Factory(dateTimeProvider);
  }

  public static DateNavigationViewModel newInstance(IDateTimeProvider dateTimeProvider) {
    return new DateNavigationViewModel(dateTimeProvider);
  }
}
