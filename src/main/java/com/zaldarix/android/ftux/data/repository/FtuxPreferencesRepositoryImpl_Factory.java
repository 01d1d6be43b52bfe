/*
 * Dagger factory for FtuxPreferencesRepositoryImpl, which needs two local sources. It keeps one
 * provider for FtuxPreferenceLocalSource and one for FtuxInstantPreferenceLocalSource. get reads
 * both and passes them to newInstance, which calls the constructor with the same argument order.
 */
package com.zaldarix.android.ftux.data.repository;

import com.zaldarix.android.ftux.data.sources.FtuxInstantPreferenceLocalSource;
import com.zaldarix.android.ftux.data.sources.FtuxPreferenceLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FtuxPreferencesRepositoryImpl_Factory implements Factory<FtuxPreferencesRepositoryImpl> {
  private final Provider<FtuxPreferenceLocalSource> localSourceProvider;

  private final Provider<FtuxInstantPreferenceLocalSource> instantLocalSourceProvider;

  private FtuxPreferencesRepositoryImpl_Factory(
      Provider<FtuxPreferenceLocalSource> localSourceProvider,
      Provider<FtuxInstantPreferenceLocalSource> instantLocalSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.instantLocalSourceProvider = instantLocalSourceProvider;
  }

  @Override
  public FtuxPreferencesRepositoryImpl get() {
    // Java evaluates arguments left to right, so the regular local source provider is always
    // called before the instant one.
    return newInstance(localSourceProvider.get(), instantLocalSourceProvider.get());
  }

  public static FtuxPreferencesRepositoryImpl_Factory create(
      Provider<FtuxPreferenceLocalSource> localSourceProvider,
      Provider<FtuxInstantPreferenceLocalSource> instantLocalSourceProvider) {
    return new FtuxPreferencesRepositoryImpl_Factory(localSourceProvider, instantLocalSourceProvider);
  }

  /**
   * Builds directly from sources already in hand, bypassing the providers.
   */
  public static FtuxPreferencesRepositoryImpl newInstance(FtuxPreferenceLocalSource localSource,
      FtuxInstantPreferenceLocalSource instantLocalSource) {
    return new FtuxPreferencesRepositoryImpl(localSource, instantLocalSource);
  }
}
