/*
 * Supplies ProfileMoreAnalytics built by AppProviderModule from an Analytics instance. The
 * instance is fetched through the stored provider each time get() is called. The static provide
 * method holds the null-checked delegation that get() reuses.
 */
package com.zaldarix.android;

import com.zaldarix.android.feature.profile.ProfileMoreAnalytics;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProviderModule_ProvideProfileMoreAnalyticsFactory implements Factory<ProfileMoreAnalytics> {
  /**
   * Stored by create(); it is read only in get(), so construction does no lookup.
   */
  private final Provider<Analytics> analyticsProvider;

  private AppProviderModule_ProvideProfileMoreAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileMoreAnalytics get() {
    return provideProfileMoreAnalytics(analyticsProvider.get());
  }

  public static AppProviderModule_ProvideProfileMoreAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new AppProviderModule_ProvideProfileMoreAnalyticsFactory(analyticsProvider);
  }

  public static ProfileMoreAnalytics provideProfileMoreAnalytics(Analytics analytics) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideProfileMoreAnalytics(analytics));
  }
}
