/*
 * Supplies CompanySettingsAnalyticsEvents by forwarding to SingletonProviderModule. get() resolves
 * Analytics from its provider and passes it to the static provideCompanySettingsAnalyticsEvents,
 * which calls the module's INSTANCE.
 */
package com.zaldarix.android.zaldarix_core.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.zaldarix_core.data.analytics.CompanySettingsAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProviderModule_ProvideCompanySettingsAnalyticsEventsFactory implements Factory<CompanySettingsAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public SingletonProviderModule_ProvideCompanySettingsAnalyticsEventsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CompanySettingsAnalyticsEvents get() {
    return provideCompanySettingsAnalyticsEvents(analyticsProvider.get());
  }

  /**
   * create wraps the provider without resolving Analytics.
   */
  public static SingletonProviderModule_ProvideCompanySettingsAnalyticsEventsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new SingletonProviderModule_ProvideCompanySettingsAnalyticsEventsFactory(analyticsProvider);
  }

  public static CompanySettingsAnalyticsEvents provideCompanySettingsAnalyticsEvents(
      Analytics analytics) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideCompanySettingsAnalyticsEvents(analytics));
  }
}
