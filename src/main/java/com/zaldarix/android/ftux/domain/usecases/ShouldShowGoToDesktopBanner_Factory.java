/*
 * Produces ShouldShowGoToDesktopBanner use cases for Dagger from three providers: the current
 * user, company and FTUX preference repositories. The factory keeps only the providers. Each get
 * call resolves all three and passes them to newInstance, which calls the constructor. The
 * provider fields, create, the factory constructor and newInstance all keep the same parameter
 * order.
 */
package com.zaldarix.android.ftux.domain.usecases;

import com.zaldarix.android.company.domain.repositories.CompanyRepository;
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository;
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowGoToDesktopBanner_Factory implements Factory<ShouldShowGoToDesktopBanner> {
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider;

  public ShouldShowGoToDesktopBanner_Factory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.ftuxPreferencesRepositoryProvider = ftuxPreferencesRepositoryProvider;
  }

  /**
   * The providers are resolved left to right: user repository first, then company, then
   * preferences. Java evaluates arguments in that order, so any work the providers do happens in
   * that sequence on every call.
   */
  @Override
  public ShouldShowGoToDesktopBanner get() {
    return newInstance(currentUserRepositoryProvider.get(), companyRepositoryProvider.get(), ftuxPreferencesRepositoryProvider.get());
  }

  /**
   * Stores the three providers without resolving any of them, so no repository is obtained until
   * get runs.
   */
  public static ShouldShowGoToDesktopBanner_Factory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider) {
    return new ShouldShowGoToDesktopBanner_Factory(currentUserRepositoryProvider, companyRepositoryProvider, ftuxPreferencesRepositoryProvider);
  }

  /**
   * Builds the use case directly from repositories that are already at hand, bypassing the
   * providers.
   */
  public static ShouldShowGoToDesktopBanner newInstance(CurrentUserRepository currentUserRepository,
      CompanyRepository companyRepository, FtuxPreferencesRepository ftuxPreferencesRepository) {
    return new ShouldShowGoToDesktopBanner(currentUserRepository, companyRepository, ftuxPreferencesRepository);
  }
}
