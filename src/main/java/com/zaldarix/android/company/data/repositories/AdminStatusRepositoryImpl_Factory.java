/*
 * Supplies AdminStatusRepositoryImpl objects to Dagger by pairing a remote source with a local
 * source. create stores a provider for each. Every get call reads the remote provider first, then
 * the local one, and newInstance passes them to the constructor in that order, so a fresh
 * repository comes back each time.
 */
package com.zaldarix.android.company.data.repositories;

import com.zaldarix.android.company.data.datasources.AdminStatusLocalSource;
import com.zaldarix.android.company.data.datasources.AdminStatusRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdminStatusRepositoryImpl_Factory implements Factory<AdminStatusRepositoryImpl> {
  private final Provider<AdminStatusRemoteSource> remoteSourceProvider;

  private final Provider<AdminStatusLocalSource> localSourceProvider;

  private AdminStatusRepositoryImpl_Factory(Provider<AdminStatusRemoteSource> remoteSourceProvider,
      Provider<AdminStatusLocalSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public AdminStatusRepositoryImpl get() {
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static AdminStatusRepositoryImpl_Factory create(
      Provider<AdminStatusRemoteSource> remoteSourceProvider,
      Provider<AdminStatusLocalSource> localSourceProvider) {
    return new AdminStatusRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider);
  }

  /**
   * Lets callers pass an existing remote and local source straight to the constructor, skipping
   * the providers.
   */
  public static AdminStatusRepositoryImpl newInstance(AdminStatusRemoteSource remoteSource,
      AdminStatusLocalSource localSource) {
    return new AdminStatusRepositoryImpl(remoteSource, localSource);
  }
}
