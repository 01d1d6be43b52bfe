/*
 * Builds LocalManageBreaksStateHolder objects from a ManageBreaksAnalytics provider. Each get
 * fetches the analytics object and passes it to newInstance, which calls the constructor, so every
 * get yields a new holder.
 */
package com.zaldarix.android.schedule.ui.shift.stateholders;

import com.zaldarix.android.schedule.data.analytics.ManageBreaksAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalManageBreaksStateHolder_Factory implements Factory<LocalManageBreaksStateHolder> {
  private final Provider<ManageBreaksAnalytics> analyticsProvider;

  private LocalManageBreaksStateHolder_Factory(
      Provider<ManageBreaksAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LocalManageBreaksStateHolder get() {
    // Asks the provider again on each call, so whether the analytics instance is shared depends on
    // its scope.
    return newInstance(analyticsProvider.get());
  }

  public static LocalManageBreaksStateHolder_Factory create(
      Provider<ManageBreaksAnalytics> analyticsProvider) {
    return new LocalManageBreaksStateHolder_Factory(analyticsProvider);
  }

  public static LocalManageBreaksStateHolder newInstance(ManageBreaksAnalytics analytics) {
    return new LocalManageBreaksStateHolder(analytics);
  }
}
