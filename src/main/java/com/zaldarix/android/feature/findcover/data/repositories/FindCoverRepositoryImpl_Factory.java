/*
 * Creates FindCoverRepositoryImpl on top of a FindCoverUserRemoteSource. The factory stores one
 * provider, and each get() resolves it and hands the result to newInstance(), so the repository
 * receives whichever remote-source implementation the graph binds to that interface.
 */
package com.zaldarix.android.feature.findcover.data.repositories;

import com.zaldarix.android.feature.findcover.data.datasources.FindCoverUserRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindCoverRepositoryImpl_Factory implements Factory<FindCoverRepositoryImpl> {
  private final Provider<FindCoverUserRemoteSource> remoteDataSourceProvider;

  private FindCoverRepositoryImpl_Factory(
      Provider<FindCoverUserRemoteSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FindCoverRepositoryImpl get() {
    // The remote source is fetched afresh on each call. Whether two repositories share a source
    // depends on that provider's scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static FindCoverRepositoryImpl_Factory create(
      Provider<FindCoverUserRemoteSource> remoteDataSourceProvider) {
    return new FindCoverRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static FindCoverRepositoryImpl newInstance(
      FindCoverUserRemoteSource remoteDataSource) {
    return new FindCoverRepositoryImpl(remoteDataSource);
  }
}
