/*
 * Dagger factory for DownloadFileAndSaveInFolder, which combines a Context with a
 * FileServerRepository. create() keeps both providers. Each get() resolves them in that order and
 * builds a new instance through newInstance(), which callers holding both objects can also call
 * directly.
 */
package com.zaldarix.android.zaldarix_core;

import android.content.Context;

import com.zaldarix.android.zaldarix_core.domain.repositories.FileServerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadFileAndSaveInFolder_Factory implements Factory<DownloadFileAndSaveInFolder> {
  /**
   * The Context is whatever the graph binds for Context; this factory neither selects nor converts
   * it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FileServerRepository> fileServerRepositoryProvider;

  private DownloadFileAndSaveInFolder_Factory(Provider<Context> contextProvider,
      Provider<FileServerRepository> fileServerRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.fileServerRepositoryProvider = fileServerRepositoryProvider;
  }

  /**
   * Returns a new DownloadFileAndSaveInFolder on every call, though the Context and repository
   * inside it may be shared if their bindings return one instance.
   */
  @Override
  public DownloadFileAndSaveInFolder get() {
    return newInstance(contextProvider.get(), fileServerRepositoryProvider.get());
  }

  public static DownloadFileAndSaveInFolder_Factory create(Provider<Context> contextProvider,
      Provider<FileServerRepository> fileServerRepositoryProvider) {
    return new DownloadFileAndSaveInFolder_Factory(contextProvider, fileServerRepositoryProvider);
  }

  public static DownloadFileAndSaveInFolder newInstance(Context context,
      FileServerRepository fileServerRepository) {
    return new DownloadFileAndSaveInFolder(context, fileServerRepository);
  }
}
