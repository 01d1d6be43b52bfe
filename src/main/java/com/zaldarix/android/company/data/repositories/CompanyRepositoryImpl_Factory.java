/*
 * Supplies CompanyRepositoryImpl objects to Dagger from a CompanyRemoteSource provider and a
 * CompanyLocalSource provider. Each get call reads both, remote first, and newInstance hands them
 * to the constructor, returning a new repository every time without caching.
 */
package com.zaldarix.android.company.data.repositories;

import com.zaldarix.android.company.data.datasources.CompanyLocalSource;
import com.zaldarix.android.company.data.datasources.CompanyRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyRepositoryImpl_Factory implements Factory<CompanyRepositoryImpl> {
  private final Provider<CompanyRemoteSource> remoteSourceProvider;

  private final Provider<CompanyLocalSource> localSourceProvider;

  /**
   * Private, so callers use create; both providers are final and stored as given, so the factory's
   * inputs are fixed once it is built.
   */
  private CompanyRepositoryImpl_Factory(Provider<CompanyRemoteSource> remoteSourceProvider,
      Provider<CompanyLocalSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public CompanyRepositoryImpl get() {
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static CompanyRepositoryImpl_Factory create(
      Provider<CompanyRemoteSource> remoteSourceProvider,
      Provider<CompanyLocalSource> localSourceProvider) {
    return new CompanyRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider);
  }

  public static CompanyRepositoryImpl newInstance(CompanyRemoteSource remoteSource,
      CompanyLocalSource localSource) {
    return new CompanyRepositoryImpl(remoteSource, localSource);
  }
}
