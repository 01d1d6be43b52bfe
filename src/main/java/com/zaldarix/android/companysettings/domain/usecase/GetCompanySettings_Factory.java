/*
 * Creates a GetCompanySettings use case around a CompanySettingsRepository drawn from its
 * provider, building a new use case on every get call.
 */
package com.zaldarix.android.companysettings.domain.usecase;

import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCompanySettings_Factory implements Factory<GetCompanySettings> {
  private final Provider<CompanySettingsRepository> repositoryProvider;

  private GetCompanySettings_Factory(Provider<CompanySettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompanySettings get() {
    // Repository lookup happens per call, so the use case receives whatever the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetCompanySettings_Factory create(
      Provider<CompanySettingsRepository> repositoryProvider) {
    return new GetCompanySettings_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static GetCompanySettings newInstance(CompanySettingsRepository repository) {
    return new GetCompanySettings(repository);
  }
}
