/*
 * Builds LegacyTimePunchRepositoryImpl objects for Dagger. create stores the legacy remote-source
 * and local-source providers. Every get() reads each provider once and passes the results to
 * newInstance, which calls the repository constructor with the remote source first.
 */
package com.zaldarix.android.timeclocking.data.repositories;

import com.zaldarix.android.timeclocking.data.localsource.LegacyTimePunchLocalSource;
import com.zaldarix.android.timeclocking.data.remotesources.LegacyTimePunchRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyTimePunchRepositoryImpl_Factory implements Factory<LegacyTimePunchRepositoryImpl> {
  private final Provider<LegacyTimePunchRemoteSource> legacyRemoteSourceProvider;

  private final Provider<LegacyTimePunchLocalSource> legacyLocalSourceProvider;

  private LegacyTimePunchRepositoryImpl_Factory(
      Provider<LegacyTimePunchRemoteSource> legacyRemoteSourceProvider,
      Provider<LegacyTimePunchLocalSource> legacyLocalSourceProvider) {
    this.legacyRemoteSourceProvider = legacyRemoteSourceProvider;
    this.legacyLocalSourceProvider = legacyLocalSourceProvider;
  }

  /**
   * Nothing is cached here, so a fresh repository comes back from each call; whether the sources
   * themselves are shared depends on their providers.
   */
  @Override
  public LegacyTimePunchRepositoryImpl get() {
    return newInstance(legacyRemoteSourceProvider.get(), legacyLocalSourceProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private.
   */
  public static LegacyTimePunchRepositoryImpl_Factory create(
      Provider<LegacyTimePunchRemoteSource> legacyRemoteSourceProvider,
      Provider<LegacyTimePunchLocalSource> legacyLocalSourceProvider) {
    return new LegacyTimePunchRepositoryImpl_Factory(legacyRemoteSourceProvider, legacyLocalSourceProvider);
  }

  public static LegacyTimePunchRepositoryImpl newInstance(
      LegacyTimePunchRemoteSource legacyRemoteSource,
      LegacyTimePunchLocalSource legacyLocalSource) {
    return new LegacyTimePunchRepositoryImpl(legacyRemoteSource, legacyLocalSource);
  }
}
