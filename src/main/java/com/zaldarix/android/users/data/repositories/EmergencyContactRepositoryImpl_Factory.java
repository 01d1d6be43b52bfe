/*
 * Supplies EmergencyContactRepositoryImpl instances to Dagger from three providers: a remote
 * emergency-contact source, a local one, and a UserPermissions use case. The remote source comes
 * first in every parameter list here, matching the constructor's order. create() stores the
 * providers, and get() resolves them only when a repository is needed.
 */
package com.zaldarix.android.users.data.repositories;

import com.zaldarix.android.users.data.datasources.EmergencyContactLocalSource;
import com.zaldarix.android.users.data.datasources.EmergencyContactRemoteSource;
import com.zaldarix.android.users.domain.usecases.UserPermissions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmergencyContactRepositoryImpl_Factory implements Factory<EmergencyContactRepositoryImpl> {
  private final Provider<EmergencyContactRemoteSource> remoteSourceProvider;

  private final Provider<EmergencyContactLocalSource> localSourceProvider;

  private final Provider<UserPermissions> userPermissionsProvider;

  private EmergencyContactRepositoryImpl_Factory(
      Provider<EmergencyContactRemoteSource> remoteSourceProvider,
      Provider<EmergencyContactLocalSource> localSourceProvider,
      Provider<UserPermissions> userPermissionsProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.userPermissionsProvider = userPermissionsProvider;
  }

  @Override
  public EmergencyContactRepositoryImpl get() {
    // Resolves the remote source, then the local source, then permissions, and builds a new
    // repository on each call; the factory keeps no instance.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get(), userPermissionsProvider.get());
  }

  public static EmergencyContactRepositoryImpl_Factory create(
      Provider<EmergencyContactRemoteSource> remoteSourceProvider,
      Provider<EmergencyContactLocalSource> localSourceProvider,
      Provider<UserPermissions> userPermissionsProvider) {
    return new EmergencyContactRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider, userPermissionsProvider);
  }

  /**
   * Direct construction path; the three parameter types differ, so a wrong argument order is a
   * compile error rather than a silent mix-up.
   */
  public static EmergencyContactRepositoryImpl newInstance(
      EmergencyContactRemoteSource remoteSource, EmergencyContactLocalSource localSource,
      UserPermissions userPermissions) {
    return new EmergencyContactRepositoryImpl(remoteSource, localSource, userPermissions);
  }
}
