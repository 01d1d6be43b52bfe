/*
 * Builds CompanySettingsAnalytics from a CompanySettingsAnalyticsEvents instance. get() resolves
 * the events provider and passes the result to newInstance, which calls the constructor.
 */
package com.zaldarix.android.zaldarix_core.domain.analytics;

import com.zaldarix.android.zaldarix_core.data.analytics.CompanySettingsAnalyticsEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanySettingsAnalytics_Factory implements Factory<CompanySettingsAnalytics> {
  private final Provider<CompanySettingsAnalyticsEvents> eventsProvider;

  public CompanySettingsAnalytics_Factory(Provider<CompanySettingsAnalyticsEvents> eventsProvider) {
    this.eventsProvider = eventsProvider;
  }

  @Override
  public CompanySettingsAnalytics get() {
    return newInstance(eventsProvider.get());
  }

  public static CompanySettingsAnalytics_Factory create(
      Provider<CompanySettingsAnalyticsEvents> eventsProvider) {
    return new CompanySettingsAnalytics_Factory(eventsProvider);
  }

  /**
   * Calls the constructor directly with the given events, without the checkNotNullFromProvides
   * wrapper used for module-provided bindings.
   */
  public static CompanySettingsAnalytics newInstance(CompanySettingsAnalyticsEvents events) {
    return new CompanySettingsAnalytics(events);
  }
}
