/*
 * Creates HasOneHourPassedSinceGoToDesktopDismissal use cases for Dagger, each built around a
 * FtuxPreferencesRepository taken from a provider. get resolves the provider on every call and
 * leaves construction to newInstance. create is the static entry point that wraps a provider in a
 * new factory without resolving it.
 */
package com.zaldarix.android.ftux.domain.usecases;

import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasOneHourPassedSinceGoToDesktopDismissal_Factory implements Factory<HasOneHourPassedSinceGoToDesktopDismissal> {
  private final Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider;

  public HasOneHourPassedSinceGoToDesktopDismissal_Factory(
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider) {
    this.ftuxPreferencesRepositoryProvider = ftuxPreferencesRepositoryProvider;
  }

  @Override
  public HasOneHourPassedSinceGoToDesktopDismissal get() {
    return newInstance(ftuxPreferencesRepositoryProvider.get());
  }

  public static HasOneHourPassedSinceGoToDesktopDismissal_Factory create(
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider) {
    return new HasOneHourPassedSinceGoToDesktopDismissal_Factory(ftuxPreferencesRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case without going through a Provider.
   * The repository is passed straight to the constructor.
   */
  public static HasOneHourPassedSinceGoToDesktopDismissal newInstance(
      FtuxPreferencesRepository ftuxPreferencesRepository) {
    return new HasOneHourPassedSinceGoToDesktopDismissal(ftuxPreferencesRepository);
  }
}
