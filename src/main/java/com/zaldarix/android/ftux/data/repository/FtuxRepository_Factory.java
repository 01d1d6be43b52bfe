/*
 * Dagger factory for FtuxRepository. The held FtuxRemoteSource provider is read on each get, and
 * its value is passed to the constructor through newInstance. create wraps a provider, and
 * newInstance takes a source directly.
 */
package com.zaldarix.android.ftux.data.repository;

import com.zaldarix.android.ftux.data.sources.FtuxRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FtuxRepository_Factory implements Factory<FtuxRepository> {
  private final Provider<FtuxRemoteSource> sourceProvider;

  private FtuxRepository_Factory(Provider<FtuxRemoteSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FtuxRepository get() {
    return newInstance(sourceProvider.get());
  }

  public static FtuxRepository_Factory create(Provider<FtuxRemoteSource> sourceProvider) {
    return new FtuxRepository_Factory(sourceProvider);
  }

  public static FtuxRepository newInstance(FtuxRemoteSource source) {
    return new FtuxRepository(source);
  }
}
