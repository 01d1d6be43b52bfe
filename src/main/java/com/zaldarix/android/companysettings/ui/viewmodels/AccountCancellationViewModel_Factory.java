/*
 * Builds AccountCancellationViewModel instances for Dagger. The factory keeps two providers, and
 * each get() call asks them for a repository and an analytics object and hands both to
 * newInstance, which runs the constructor. The constructor is private, so create() is the only way
 * to get a factory.
 */
package com.zaldarix.android.companysettings.ui.viewmodels;

import com.zaldarix.android.company.domain.repositories.AccountCancellationRepository;
import com.zaldarix.android.companysettings.domain.analytics.CompanySettingsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountCancellationViewModel_Factory implements Factory<AccountCancellationViewModel> {
  private final Provider<AccountCancellationRepository> companyRepositoryProvider;

  private final Provider<CompanySettingsAnalytics> companySettingsAnalyticsProvider;

  private AccountCancellationViewModel_Factory(
      Provider<AccountCancellationRepository> companyRepositoryProvider,
      Provider<CompanySettingsAnalytics> companySettingsAnalyticsProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.companySettingsAnalyticsProvider = companySettingsAnalyticsProvider;
  }

  @Override
  public AccountCancellationViewModel get() {
    // Both providers are asked again on every call and nothing is cached here, so whether the
    // repository or analytics object is shared depends on how those providers are scoped.
    return newInstance(companyRepositoryProvider.get(), companySettingsAnalyticsProvider.get());
  }

  public static AccountCancellationViewModel_Factory create(
      Provider<AccountCancellationRepository> companyRepositoryProvider,
      Provider<CompanySettingsAnalytics> companySettingsAnalyticsProvider) {
    return new AccountCancellationViewModel_Factory(companyRepositoryProvider, companySettingsAnalyticsProvider);
  }

  /**
   * Callers that already hold both dependencies can call this directly and skip the providers.
   */
  public static AccountCancellationViewModel newInstance(
      AccountCancellationRepository companyRepository,
      CompanySettingsAnalytics companySettingsAnalytics) {
    return new AccountCancellationViewModel(companyRepository, companySettingsAnalytics);
  }
}
