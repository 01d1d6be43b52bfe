/*
 * Builds CanApproveDecline objects from a TimeOffPermissionRepository provider and a
 * TimeOffDependencies provider. create stores the providers, and get resolves both on each call.
 * newInstance passes the repository first and the dependencies second to the constructor.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanApproveDecline_Factory implements Factory<CanApproveDecline> {
  private final Provider<TimeOffPermissionRepository> permissionRepositoryProvider;

  private final Provider<TimeOffDependencies> dependenciesProvider;

  private CanApproveDecline_Factory(
      Provider<TimeOffPermissionRepository> permissionRepositoryProvider,
      Provider<TimeOffDependencies> dependenciesProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CanApproveDecline get() {
    // Nothing is cached, so every call makes a new CanApproveDecline from the providers' current
    // values.
    return newInstance(permissionRepositoryProvider.get(), dependenciesProvider.get());
  }

  public static CanApproveDecline_Factory create(
      Provider<TimeOffPermissionRepository> permissionRepositoryProvider,
      Provider<TimeOffDependencies> dependenciesProvider) {
    return new CanApproveDecline_Factory(permissionRepositoryProvider, dependenciesProvider);
  }

  /**
   * Lets a caller that already holds both values build the object without going through providers.
   */
  public static CanApproveDecline newInstance(
      TimeOffPermissionRepository permissionRepository, TimeOffDependencies dependencies) {
    return new CanApproveDecline(permissionRepository, dependencies);
  }
}
