/*
 * Creates an OriginalFeatureFlagRepositoryImpl around a single OriginalFeatureFlagLocalSource.
 * get() resolves the source from the stored provider, and newInstance wraps it in a new
 * repository.
 */
package com.zaldarix.android.settings.localfeatureflag.data.repositories;

import com.zaldarix.android.settings.localfeatureflag.data.localsource.OriginalFeatureFlagLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OriginalFeatureFlagRepositoryImpl_Factory implements Factory<OriginalFeatureFlagRepositoryImpl> {
  /**
   * The provider is typed to the source interface, so the binding behind it decides which
   * implementation is handed in.
   */
  private final Provider<OriginalFeatureFlagLocalSource> localSourceProvider;

  public OriginalFeatureFlagRepositoryImpl_Factory(
      Provider<OriginalFeatureFlagLocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public OriginalFeatureFlagRepositoryImpl get() {
    // Each call returns a new repository and resolves the source again.
    return newInstance(localSourceProvider.get());
  }

  public static OriginalFeatureFlagRepositoryImpl_Factory create(
      Provider<OriginalFeatureFlagLocalSource> localSourceProvider) {
    return new OriginalFeatureFlagRepositoryImpl_Factory(localSourceProvider);
  }

  public static OriginalFeatureFlagRepositoryImpl newInstance(
      OriginalFeatureFlagLocalSource localSource) {
    return new OriginalFeatureFlagRepositoryImpl(localSource);
  }
}
