/*
 * Builds OriginalFeatureFlagLocalSourceImpl objects for Dagger from a Context and a
 * LocalFeatureFlagDataMapper. The two providers are kept from construction, and every get() pulls
 * a value from each and passes both to newInstance, which calls the constructor.
 */
package com.zaldarix.android.settings.localfeatureflag.data.localsource;

import android.content.Context;

import com.zaldarix.android.settings.localfeatureflag.data.mappers.LocalFeatureFlagDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OriginalFeatureFlagLocalSourceImpl_Factory implements Factory<OriginalFeatureFlagLocalSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalFeatureFlagDataMapper> mapperProvider;

  public OriginalFeatureFlagLocalSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<LocalFeatureFlagDataMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OriginalFeatureFlagLocalSourceImpl get() {
    // A new source is built on each call, because this method keeps no instance. Any reuse depends
    // on how callers hold the factory or its result.
    return newInstance(contextProvider.get(), mapperProvider.get());
  }

  public static OriginalFeatureFlagLocalSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocalFeatureFlagDataMapper> mapperProvider) {
    return new OriginalFeatureFlagLocalSourceImpl_Factory(contextProvider, mapperProvider);
  }

  /**
   * This static path skips the providers, so code that already has both objects can build the
   * source directly.
   */
  public static OriginalFeatureFlagLocalSourceImpl newInstance(Context context,
      LocalFeatureFlagDataMapper mapper) {
    return new OriginalFeatureFlagLocalSourceImpl(context, mapper);
  }
}
