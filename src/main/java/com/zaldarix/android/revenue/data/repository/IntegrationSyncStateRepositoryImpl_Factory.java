/*
 * Builds IntegrationSyncStateRepositoryImpl for Dagger from two dependencies, a local and a remote
 * sync-state source. create stores one provider for each, and get resolves both and passes them to
 * the repository constructor.
 */
package com.zaldarix.android.revenue.data.repository;

import com.zaldarix.android.revenue.data.datasources.IntegrationSyncStateLocalSource;
import com.zaldarix.android.revenue.data.datasources.IntegrationSyncStateRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntegrationSyncStateRepositoryImpl_Factory implements Factory<IntegrationSyncStateRepositoryImpl> {
  /**
   * Resolved first on every get call, before the remote source.
   */
  private final Provider<IntegrationSyncStateLocalSource> localSourceProvider;

  private final Provider<IntegrationSyncStateRemoteSource> remoteSourceProvider;

  private IntegrationSyncStateRepositoryImpl_Factory(
      Provider<IntegrationSyncStateLocalSource> localSourceProvider,
      Provider<IntegrationSyncStateRemoteSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public IntegrationSyncStateRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the local source is obtained before the
    // remote one; swapping them would also swap their order in the constructor, which both
    // newInstance and the constructor expect as local then remote.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static IntegrationSyncStateRepositoryImpl_Factory create(
      Provider<IntegrationSyncStateLocalSource> localSourceProvider,
      Provider<IntegrationSyncStateRemoteSource> remoteSourceProvider) {
    return new IntegrationSyncStateRepositoryImpl_Factory(localSourceProvider, remoteSourceProvider);
  }

  /**
   * Parameter order matches the repository constructor, local then remote; both are distinct
   * types, so a swap fails to compile.
   */
  public static IntegrationSyncStateRepositoryImpl newInstance(
      IntegrationSyncStateLocalSource localSource, IntegrationSyncStateRemoteSource remoteSource) {
    return new IntegrationSyncStateRepositoryImpl(localSource, remoteSource);
  }
}
