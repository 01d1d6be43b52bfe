/*
 * Constructs a CompanySettingsAnalyticsImpl from a CompanySettingsAnalyticsEvents taken from its
 * provider; each get call returns a new object built by the constructor.
 */
package com.zaldarix.android.companysettings.data.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanySettingsAnalyticsImpl_Factory implements Factory<CompanySettingsAnalyticsImpl> {
  private final Provider<CompanySettingsAnalyticsEvents> eventsProvider;

  private CompanySettingsAnalyticsImpl_Factory(
      Provider<CompanySettingsAnalyticsEvents> eventsProvider) {
    this.eventsProvider = eventsProvider;
  }

  @Override
  public CompanySettingsAnalyticsImpl get() {
    // Events are resolved from the provider at call time, then handed to newInstance.
    return newInstance(eventsProvider.get());
  }

  public static CompanySettingsAnalyticsImpl_Factory create(
      Provider<CompanySettingsAnalyticsEvents> eventsProvider) {
    return new CompanySettingsAnalyticsImpl_Factory(eventsProvider);
  }

  /**
   * Plain constructor call; unlike the module-backed factories, no null check is applied to the
   * result.
   */
  public static CompanySettingsAnalyticsImpl newInstance(CompanySettingsAnalyticsEvents events) {
    return new CompanySettingsAnalyticsImpl(events);
  }
}
