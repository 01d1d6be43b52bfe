/*
 * Constructs FileServerRepositoryImpl objects around a FileServerRemoteSource. The source comes
 * from a provider that create() stores and get() queries, so a new repository is built on every
 * get() call.
 */
package com.zaldarix.android.zaldarix_core.data.repositories;

import com.zaldarix.android.zaldarix_core.data.sources.FileServerRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileServerRepositoryImpl_Factory implements Factory<FileServerRepositoryImpl> {
  private final Provider<FileServerRemoteSource> remoteSourceProvider;

  private FileServerRepositoryImpl_Factory(Provider<FileServerRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public FileServerRepositoryImpl get() {
    // The provider is asked again on each call, so whether repositories share one remote source
    // depends entirely on what that provider returns.
    return newInstance(remoteSourceProvider.get());
  }

  public static FileServerRepositoryImpl_Factory create(
      Provider<FileServerRemoteSource> remoteSourceProvider) {
    return new FileServerRepositoryImpl_Factory(remoteSourceProvider);
  }

  public static FileServerRepositoryImpl newInstance(FileServerRemoteSource remoteSource) {
    return new FileServerRepositoryImpl(remoteSource);
  }
}
