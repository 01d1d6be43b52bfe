/*
 * Builds LaborSettingsRepositoryImpl objects for Dagger. create wraps the remote-source and
 * local-source providers in a factory. Each get() then pulls one value from each provider and
 * hands them to newInstance, which calls the repository constructor. The argument order, remote
 * then local, must match that constructor.
 */
package com.zaldarix.android.timeclocking.data.repositories;

import com.zaldarix.android.timeclocking.data.localsource.LaborSettingsLocalSource;
import com.zaldarix.android.timeclocking.data.remotesources.LaborSettingsRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LaborSettingsRepositoryImpl_Factory implements Factory<LaborSettingsRepositoryImpl> {
  private final Provider<LaborSettingsRemoteSource> laborSettingsRemoteSourceProvider;

  private final Provider<LaborSettingsLocalSource> laborSettingsLocalSourceProvider;

  private LaborSettingsRepositoryImpl_Factory(
      Provider<LaborSettingsRemoteSource> laborSettingsRemoteSourceProvider,
      Provider<LaborSettingsLocalSource> laborSettingsLocalSourceProvider) {
    this.laborSettingsRemoteSourceProvider = laborSettingsRemoteSourceProvider;
    this.laborSettingsLocalSourceProvider = laborSettingsLocalSourceProvider;
  }

  /**
   * Resolves the providers when called, not when the factory is created, so each call yields a new
   * repository built from whatever the providers return at that moment.
   */
  @Override
  public LaborSettingsRepositoryImpl get() {
    return newInstance(laborSettingsRemoteSourceProvider.get(), laborSettingsLocalSourceProvider.get());
  }

  public static LaborSettingsRepositoryImpl_Factory create(
      Provider<LaborSettingsRemoteSource> laborSettingsRemoteSourceProvider,
      Provider<LaborSettingsLocalSource> laborSettingsLocalSourceProvider) {
    return new LaborSettingsRepositoryImpl_Factory(laborSettingsRemoteSourceProvider, laborSettingsLocalSourceProvider);
  }

  /**
   * Static, so callers that already hold both sources can build a repository without any
   * providers.
   */
  public static LaborSettingsRepositoryImpl newInstance(
      LaborSettingsRemoteSource laborSettingsRemoteSource,
      LaborSettingsLocalSource laborSettingsLocalSource) {
    return new LaborSettingsRepositoryImpl(laborSettingsRemoteSource, laborSettingsLocalSource);
  }
}
