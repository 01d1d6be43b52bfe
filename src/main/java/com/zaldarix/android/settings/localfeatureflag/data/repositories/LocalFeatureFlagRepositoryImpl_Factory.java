/*
 * Assembles a LocalFeatureFlagRepositoryImpl from three dependencies: the overridden and original
 * feature-flag local sources and a LocalFeatureFlagDataMapper. The constructor stores one provider
 * for each dependency. get() resolves all three at call time and forwards them through newInstance
 * to the repository constructor. create() is the static way to obtain the factory, and newInstance
 * lets callers build the repository directly from objects they have already resolved.
 */
package com.zaldarix.android.settings.localfeatureflag.data.repositories;

import com.zaldarix.android.settings.localfeatureflag.data.localsource.OriginalFeatureFlagLocalSource;
import com.zaldarix.android.settings.localfeatureflag.data.localsource.OverriddenFeatureFlagLocalSource;
import com.zaldarix.android.settings.localfeatureflag.data.mappers.LocalFeatureFlagDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalFeatureFlagRepositoryImpl_Factory implements Factory<LocalFeatureFlagRepositoryImpl> {
  /**
   * The sources are requested by their interface types, so the concrete local sources are chosen
   * by whatever binding supplies these providers.
   */
  private final Provider<OverriddenFeatureFlagLocalSource> overriddenFeatureFlagLocalSourceProvider;

  private final Provider<OriginalFeatureFlagLocalSource> originalFeatureFlagLocalSourceProvider;

  private final Provider<LocalFeatureFlagDataMapper> mapperProvider;

  public LocalFeatureFlagRepositoryImpl_Factory(
      Provider<OverriddenFeatureFlagLocalSource> overriddenFeatureFlagLocalSourceProvider,
      Provider<OriginalFeatureFlagLocalSource> originalFeatureFlagLocalSourceProvider,
      Provider<LocalFeatureFlagDataMapper> mapperProvider) {
    this.overriddenFeatureFlagLocalSourceProvider = overriddenFeatureFlagLocalSourceProvider;
    this.originalFeatureFlagLocalSourceProvider = originalFeatureFlagLocalSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LocalFeatureFlagRepositoryImpl get() {
    // The arguments are resolved left to right, overridden source, then original source, then
    // mapper, which matches the parameter order of newInstance and the constructor.
    return newInstance(overriddenFeatureFlagLocalSourceProvider.get(), originalFeatureFlagLocalSourceProvider.get(), mapperProvider.get());
  }

  public static LocalFeatureFlagRepositoryImpl_Factory create(
      Provider<OverriddenFeatureFlagLocalSource> overriddenFeatureFlagLocalSourceProvider,
      Provider<OriginalFeatureFlagLocalSource> originalFeatureFlagLocalSourceProvider,
      Provider<LocalFeatureFlagDataMapper> mapperProvider) {
    return new LocalFeatureFlagRepositoryImpl_Factory(overriddenFeatureFlagLocalSourceProvider, originalFeatureFlagLocalSourceProvider, mapperProvider);
  }

  /**
   * No checks are made here, so null objects reach the repository constructor unchanged.
   */
  public static LocalFeatureFlagRepositoryImpl newInstance(
      OverriddenFeatureFlagLocalSource overriddenFeatureFlagLocalSource,
      OriginalFeatureFlagLocalSource originalFeatureFlagLocalSource,
      LocalFeatureFlagDataMapper mapper) {
    return new LocalFeatureFlagRepositoryImpl(overriddenFeatureFlagLocalSource, originalFeatureFlagLocalSource, mapper);
  }
}
