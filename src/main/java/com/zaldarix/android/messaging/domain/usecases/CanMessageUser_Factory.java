/*
 * Builds CanMessageUser from two dependencies, a MessagingRepository and an ICompanyDependencies,
 * and resolves both on each get(). newInstance allows the use case to be built from instances the
 * caller already holds, bypassing the providers.
 */
package com.zaldarix.android.messaging.domain.usecases;

import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanMessageUser_Factory implements Factory<CanMessageUser> {
  private final Provider<MessagingRepository> messagingRepositoryProvider;

  /**
   * Supplies the second constructor argument, so its position must match CanMessageUser's
   * constructor.
   */
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private CanMessageUser_Factory(Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public CanMessageUser get() {
    // The repository is resolved before the company dependencies, and a new CanMessageUser results
    // on every call because the factory holds no instance.
    return newInstance(messagingRepositoryProvider.get(), companyDependenciesProvider.get());
  }

  public static CanMessageUser_Factory create(
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new CanMessageUser_Factory(messagingRepositoryProvider, companyDependenciesProvider);
  }

  public static CanMessageUser newInstance(MessagingRepository messagingRepository,
      ICompanyDependencies companyDependencies) {
    // The argument order here mirrors create(): repository first, then company dependencies.
    return new CanMessageUser(messagingRepository, companyDependencies);
  }
}
