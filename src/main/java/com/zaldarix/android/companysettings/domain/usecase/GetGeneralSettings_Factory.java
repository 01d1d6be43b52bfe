/*
 * Builds a GetGeneralSettings use case from two repositories, one for the company and one for its
 * settings, each obtained from its own provider. Every get call resolves both providers and
 * constructs a new use case.
 */
package com.zaldarix.android.companysettings.domain.usecase;

import com.zaldarix.android.company.domain.repositories.CompanyRepository;
import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGeneralSettings_Factory implements Factory<GetGeneralSettings> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * Kept separate from the company repository provider; the constructor needs both.
   */
  private final Provider<CompanySettingsRepository> settingsRepositoryProvider;

  private GetGeneralSettings_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CompanySettingsRepository> settingsRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetGeneralSettings get() {
    // The company repository is resolved before the settings repository, matching the
    // constructor's argument order.
    return newInstance(companyRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static GetGeneralSettings_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CompanySettingsRepository> settingsRepositoryProvider) {
    return new GetGeneralSettings_Factory(companyRepositoryProvider, settingsRepositoryProvider);
  }

  public static GetGeneralSettings newInstance(CompanyRepository companyRepository,
      CompanySettingsRepository settingsRepository) {
    return new GetGeneralSettings(companyRepository, settingsRepository);
  }
}
