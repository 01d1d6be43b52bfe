/*
 * Supplies CompanyHasEmployeesBellowThreshold to Dagger from a single UserRepository provider;
 * create stores it, and every get() resolves the repository and builds a new use case through
 * newInstance.
 */
package com.zaldarix.android.schedule.domain.usecases.scheduleemptystate;

import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyHasEmployeesBellowThreshold_Factory implements Factory<CompanyHasEmployeesBellowThreshold> {
  private final Provider<UserRepository> userRepositoryProvider;

  private CompanyHasEmployeesBellowThreshold_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CompanyHasEmployeesBellowThreshold get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CompanyHasEmployeesBellowThreshold_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CompanyHasEmployeesBellowThreshold_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case from an existing repository without going through a provider.
   */
  public static CompanyHasEmployeesBellowThreshold newInstance(UserRepository userRepository) {
    return new CompanyHasEmployeesBellowThreshold(userRepository);
  }
}
