/*
 * Builds ManageBreaksAnalytics from an Analytics instance: create wraps the Analytics provider,
 * and each get asks that provider for an Analytics, passes it to the module's provider method and
 * null-checks the result.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.schedule.data.analytics.ManageBreaksAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScheduleModule_SingletonProviderModule_ProvideManageBreaksAnalytics$schedule_releaseFactory implements Factory<ManageBreaksAnalytics> {
  /**
   * Read only inside get, so no Analytics is fetched until a ManageBreaksAnalytics is requested.
   */
  private final Provider<Analytics> analyticsProvider;

  private ScheduleModule_SingletonProviderModule_ProvideManageBreaksAnalytics$schedule_releaseFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ManageBreaksAnalytics get() {
    return provideManageBreaksAnalytics$schedule_release(analyticsProvider.get());
  }

  /**
   * Unlike the factories with no inputs, this allocates a new factory on each call, because each
   * one holds its own provider.
   */
  public static ScheduleModule_SingletonProviderModule_ProvideManageBreaksAnalytics$schedule_releaseFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ScheduleModule_SingletonProviderModule_ProvideManageBreaksAnalytics$schedule_releaseFactory(analyticsProvider);
  }

  public static ManageBreaksAnalytics provideManageBreaksAnalytics$schedule_release(
      Analytics analytics) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideManageBreaksAnalytics$schedule_release(analytics));
  }
}
