/*
 * Provides the CompanySettingsAnalyticsEvents object, built by the nested singleton module of
 * CompanySettingsModule from an Analytics instance. Each get call fetches Analytics from the
 * provider and invokes the module again; the factory keeps no result.
 */
package com.zaldarix.android.companysettings.di;

import com.zaldarix.android.companysettings.data.analytics.CompanySettingsAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CompanySettingsModule_SingletonProviderModule_ProvideAvailabilityAnalyticsEventFactory implements Factory<CompanySettingsAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private CompanySettingsModule_SingletonProviderModule_ProvideAvailabilityAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CompanySettingsAnalyticsEvents get() {
    // Analytics is fetched per request and passed straight through.
    return provideAvailabilityAnalyticsEvent(analyticsProvider.get());
  }

  public static CompanySettingsModule_SingletonProviderModule_ProvideAvailabilityAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new CompanySettingsModule_SingletonProviderModule_ProvideAvailabilityAnalyticsEventFactory(analyticsProvider);
  }

  public static CompanySettingsAnalyticsEvents provideAvailabilityAnalyticsEvent(
      Analytics analytics) {
    // The module's return value must be non-null or an exception is thrown.
    return Preconditions.checkNotNullFromProvides(CompanySettingsModule.SingletonProviderModule.INSTANCE.provideAvailabilityAnalyticsEvent(analytics));
  }
}
