/*
 * Builds ManagerDashboardAnalytics objects for Dagger. create wraps a provider of the events
 * dependency. Each get call asks that provider for an events object and passes it to newInstance,
 * which calls the constructor.
 */
package com.zaldarix.android.managerdashboards.ui.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagerDashboardAnalytics_Factory implements Factory<ManagerDashboardAnalytics> {
  private final Provider<ManagerDashboardAnalyticsEvents> eventsProvider;

  private ManagerDashboardAnalytics_Factory(Provider<ManagerDashboardAnalyticsEvents> eventsProvider) {
    this.eventsProvider = eventsProvider;
  }

  @Override
  public ManagerDashboardAnalytics get() {
    // The provider is asked again on every call, so each get builds a new analytics object.
    return newInstance(eventsProvider.get());
  }

  public static ManagerDashboardAnalytics_Factory create(
      Provider<ManagerDashboardAnalyticsEvents> eventsProvider) {
    return new ManagerDashboardAnalytics_Factory(eventsProvider);
  }

  public static ManagerDashboardAnalytics newInstance(ManagerDashboardAnalyticsEvents events) {
    return new ManagerDashboardAnalytics(events);
  }
}
