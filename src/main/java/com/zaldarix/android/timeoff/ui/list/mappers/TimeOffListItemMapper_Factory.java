/*
 * Builds TimeOffListItemMapper objects from a single TimeOffStrings provider; create wraps the
 * provider, and get resolves it on each call and passes the result to newInstance.
 */
package com.zaldarix.android.timeoff.ui.list.mappers;

import com.zaldarix.android.timeoff.domain.repository.TimeOffStrings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffListItemMapper_Factory implements Factory<TimeOffListItemMapper> {
  private final Provider<TimeOffStrings> stringsProvider;

  private TimeOffListItemMapper_Factory(Provider<TimeOffStrings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public TimeOffListItemMapper get() {
    return newInstance(stringsProvider.get());
  }

  public static TimeOffListItemMapper_Factory create(Provider<TimeOffStrings> stringsProvider) {
    return new TimeOffListItemMapper_Factory(stringsProvider);
  }

  /**
   * Direct constructor call for callers that already hold a TimeOffStrings, with no provider
   * involved.
   */
  public static TimeOffListItemMapper newInstance(TimeOffStrings strings) {
    return new TimeOffListItemMapper(strings);
  }
}
