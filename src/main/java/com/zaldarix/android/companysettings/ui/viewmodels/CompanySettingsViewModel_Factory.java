/*
 * Builds CompanySettingsViewModel instances for Dagger. The factory stores a GetGeneralSettings
 * provider and an analytics provider, and each get() reads both and passes the results to
 * newInstance, which calls the constructor. Factories are obtained only through create(), because
 * the constructor is private.
 */
package com.zaldarix.android.companysettings.ui.viewmodels;

import com.zaldarix.android.companysettings.domain.analytics.CompanySettingsAnalytics;
import com.zaldarix.android.companysettings.domain.usecase.GetGeneralSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanySettingsViewModel_Factory implements Factory<CompanySettingsViewModel> {
  private final Provider<GetGeneralSettings> getGeneralSettingsProvider;

  private final Provider<CompanySettingsAnalytics> companySettingsAnalyticsProvider;

  private CompanySettingsViewModel_Factory(
      Provider<GetGeneralSettings> getGeneralSettingsProvider,
      Provider<CompanySettingsAnalytics> companySettingsAnalyticsProvider) {
    this.getGeneralSettingsProvider = getGeneralSettingsProvider;
    this.companySettingsAnalyticsProvider = companySettingsAnalyticsProvider;
  }

  @Override
  public CompanySettingsViewModel get() {
    // Both providers are read on every call and no instance is kept, so sharing of the use case or
    // analytics object follows the providers' scoping.
    return newInstance(getGeneralSettingsProvider.get(), companySettingsAnalyticsProvider.get());
  }

  public static CompanySettingsViewModel_Factory create(
      Provider<GetGeneralSettings> getGeneralSettingsProvider,
      Provider<CompanySettingsAnalytics> companySettingsAnalyticsProvider) {
    return new CompanySettingsViewModel_Factory(getGeneralSettingsProvider, companySettingsAnalyticsProvider);
  }

  /**
   * Lets callers that already have both dependencies build the view model without providers.
   */
  public static CompanySettingsViewModel newInstance(GetGeneralSettings getGeneralSettings,
      CompanySettingsAnalytics companySettingsAnalytics) {
    return new CompanySettingsViewModel(getGeneralSettings, companySettingsAnalytics);
  }
}
