/*
 * Builds DayViewAnalyticsImpl instances from a provider of DayViewAnalyticsEvent. get takes a
 * remote source from the provider and passes it to newInstance, while create only wraps the
 * provider without resolving it.
 */
package com.zaldarix.android.dayview.analytics.data.repository;

import com.zaldarix.android.dayview.analytics.data.datasources.DayViewAnalyticsEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayViewAnalyticsImpl_Factory implements Factory<DayViewAnalyticsImpl> {
  private final Provider<DayViewAnalyticsEvent> remoteSourceProvider;

  public DayViewAnalyticsImpl_Factory(Provider<DayViewAnalyticsEvent> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public DayViewAnalyticsImpl get() {
    // The provider is asked again on each call, so whether instances share a source depends on how
    // that provider is scoped.
    return newInstance(remoteSourceProvider.get());
  }

  public static DayViewAnalyticsImpl_Factory create(
      Provider<DayViewAnalyticsEvent> remoteSourceProvider) {
    return new DayViewAnalyticsImpl_Factory(remoteSourceProvider);
  }

  public static DayViewAnalyticsImpl newInstance(DayViewAnalyticsEvent remoteSource) {
    return new DayViewAnalyticsImpl(remoteSource);
  }
}
