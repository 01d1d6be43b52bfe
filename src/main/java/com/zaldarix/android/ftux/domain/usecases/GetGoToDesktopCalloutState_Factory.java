/*
 * Builds GetGoToDesktopCalloutState use cases for Dagger from three dependencies: the current user
 * repository, the company repository and the onboarding preferences repository. create wraps one
 * provider per dependency in a factory. Each get call asks every provider for a value and hands
 * the three results to newInstance, in constructor order. newInstance can also be called on its
 * own with ready-made instances, which skips the providers entirely.
 */
package com.zaldarix.android.ftux.domain.usecases;

import com.zaldarix.android.company.domain.repositories.CompanyRepository;
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository;
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGoToDesktopCalloutState_Factory implements Factory<GetGoToDesktopCalloutState> {
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider;

  /**
   * Private, so instances come only from create; the three providers are stored once and never
   * replaced.
   */
  private GetGoToDesktopCalloutState_Factory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.ftuxPreferencesRepositoryProvider = ftuxPreferencesRepositoryProvider;
  }

  @Override
  public GetGoToDesktopCalloutState get() {
    // The providers are asked on every call, so whether the repositories are shared or fresh
    // depends on how each provider is scoped, while the use case itself is always a new object.
    return newInstance(currentUserRepositoryProvider.get(), companyRepositoryProvider.get(), ftuxPreferencesRepositoryProvider.get());
  }

  public static GetGoToDesktopCalloutState_Factory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider) {
    return new GetGoToDesktopCalloutState_Factory(currentUserRepositoryProvider, companyRepositoryProvider, ftuxPreferencesRepositoryProvider);
  }

  /**
   * Argument order here must match the GetGoToDesktopCalloutState constructor, because the values
   * are passed straight through.
   */
  public static GetGoToDesktopCalloutState newInstance(CurrentUserRepository currentUserRepository,
      CompanyRepository companyRepository, FtuxPreferencesRepository ftuxPreferencesRepository) {
    return new GetGoToDesktopCalloutState(currentUserRepository, companyRepository, ftuxPreferencesRepository);
  }
}
