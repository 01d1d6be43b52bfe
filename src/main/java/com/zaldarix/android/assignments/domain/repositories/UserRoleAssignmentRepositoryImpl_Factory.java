/*
 * Supplies UserRoleAssignmentRepositoryImpl instances to Dagger, pairing a remote assignment
 * source with a user-role local source. create stores both providers, and get() resolves them and
 * hands them to newInstance.
 */
package com.zaldarix.android.assignments.domain.repositories;

import com.zaldarix.android.assignments.data.datasoures.AssignmentRemoteSource;
import com.zaldarix.android.assignments.data.datasoures.UserRoleAssignmentLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRoleAssignmentRepositoryImpl_Factory implements Factory<UserRoleAssignmentRepositoryImpl> {
  private final Provider<AssignmentRemoteSource> remoteSourceProvider;

  private final Provider<UserRoleAssignmentLocalSource> localSourceProvider;

  /**
   * The constructor is private, so instances come only from create. Neither provider is
   * null-checked here, so a null one fails with NullPointerException only once get() runs.
   */
  private UserRoleAssignmentRepositoryImpl_Factory(
      Provider<AssignmentRemoteSource> remoteSourceProvider,
      Provider<UserRoleAssignmentLocalSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public UserRoleAssignmentRepositoryImpl get() {
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static UserRoleAssignmentRepositoryImpl_Factory create(
      Provider<AssignmentRemoteSource> remoteSourceProvider,
      Provider<UserRoleAssignmentLocalSource> localSourceProvider) {
    return new UserRoleAssignmentRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider);
  }

  /**
   * Builds the repository directly when both sources are already in hand, bypassing the providers.
   */
  public static UserRoleAssignmentRepositoryImpl newInstance(AssignmentRemoteSource remoteSource,
      UserRoleAssignmentLocalSource localSource) {
    return new UserRoleAssignmentRepositoryImpl(remoteSource, localSource);
  }
}
