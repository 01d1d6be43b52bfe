/*
 * Supplies ManagerDashboardAnalyticsEvents to Dagger. get takes an Analytics from the stored
 * provider and passes it to provideAnalyticsEvent, which hands it to the singleton
 * ManagerDashboardModule.SingletonProvideModule instance and rejects a null result. Instances come
 * only from create.
 */
package com.zaldarix.android.managerdashboards.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManagerDashboardModule_SingletonProvideModule_ProvideAnalyticsEventFactory implements Factory<ManagerDashboardAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private ManagerDashboardModule_SingletonProvideModule_ProvideAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ManagerDashboardAnalyticsEvents get() {
    // Analytics is resolved again on every call, so whether callers share one events object
    // depends on how the binding is scoped.
    return provideAnalyticsEvent(analyticsProvider.get());
  }

  public static ManagerDashboardModule_SingletonProvideModule_ProvideAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ManagerDashboardModule_SingletonProvideModule_ProvideAnalyticsEventFactory(analyticsProvider);
  }

  public static ManagerDashboardAnalyticsEvents provideAnalyticsEvent(Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ManagerDashboardModule.SingletonProvideModule.INSTANCE.provideAnalyticsEvent(analytics));
  }
}
