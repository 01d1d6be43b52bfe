/*
 * Supplies CompanySettingsRepositoryImpl objects to Dagger. create records a provider for
 * CompanySettingsRemoteSource and one for CompanySettingsLocalSource. Each get call resolves the
 * remote one first, then the local one, and newInstance builds a new repository from the pair, so
 * this factory shares nothing between calls.
 */
package com.zaldarix.android.company.data.repositories;

import com.zaldarix.android.company.data.datasources.CompanySettingsLocalSource;
import com.zaldarix.android.company.data.datasources.CompanySettingsRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanySettingsRepositoryImpl_Factory implements Factory<CompanySettingsRepositoryImpl> {
  private final Provider<CompanySettingsRemoteSource> remoteSourceProvider;

  private final Provider<CompanySettingsLocalSource> localSourceProvider;

  private CompanySettingsRepositoryImpl_Factory(
      Provider<CompanySettingsRemoteSource> remoteSourceProvider,
      Provider<CompanySettingsLocalSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public CompanySettingsRepositoryImpl get() {
    // Both providers are read on every call, remote then local; an exception from either
    // propagates, and then no repository is returned.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static CompanySettingsRepositoryImpl_Factory create(
      Provider<CompanySettingsRemoteSource> remoteSourceProvider,
      Provider<CompanySettingsLocalSource> localSourceProvider) {
    return new CompanySettingsRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider);
  }

  public static CompanySettingsRepositoryImpl newInstance(CompanySettingsRemoteSource remoteSource,
      CompanySettingsLocalSource localSource) {
    return new CompanySettingsRepositoryImpl(remoteSource, localSource);
  }
}
