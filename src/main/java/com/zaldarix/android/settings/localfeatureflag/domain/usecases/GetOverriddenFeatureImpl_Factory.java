/*
 * Creates GetOverriddenFeatureImpl use cases from a LocalFeatureFlagDataMapper and a
 * LocalFeatureFlagRepository. Both providers are stored at construction. Each get() resolves them
 * in that order and passes them to newInstance, which calls the use-case constructor.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.usecases;

import com.zaldarix.android.settings.localfeatureflag.data.mappers.LocalFeatureFlagDataMapper;
import com.zaldarix.android.settings.localfeatureflag.domain.repositories.LocalFeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOverriddenFeatureImpl_Factory implements Factory<GetOverriddenFeatureImpl> {
  private final Provider<LocalFeatureFlagDataMapper> mapperProvider;

  /**
   * The provider is typed to the LocalFeatureFlagRepository interface, so the implementation
   * received is whatever that binding supplies.
   */
  private final Provider<LocalFeatureFlagRepository> overriddenFeatureFlagsRepositoryImplProvider;

  public GetOverriddenFeatureImpl_Factory(Provider<LocalFeatureFlagDataMapper> mapperProvider,
      Provider<LocalFeatureFlagRepository> overriddenFeatureFlagsRepositoryImplProvider) {
    this.mapperProvider = mapperProvider;
    this.overriddenFeatureFlagsRepositoryImplProvider = overriddenFeatureFlagsRepositoryImplProvider;
  }

  @Override
  public GetOverriddenFeatureImpl get() {
    // A new use case is built on every call, because the factory holds no instance.
    return newInstance(mapperProvider.get(), overriddenFeatureFlagsRepositoryImplProvider.get());
  }

  public static GetOverriddenFeatureImpl_Factory create(
      Provider<LocalFeatureFlagDataMapper> mapperProvider,
      Provider<LocalFeatureFlagRepository> overriddenFeatureFlagsRepositoryImplProvider) {
    return new GetOverriddenFeatureImpl_Factory(mapperProvider, overriddenFeatureFlagsRepositoryImplProvider);
  }

  /**
   * The mapper comes first and the repository second, matching the constructor, and nothing here
   * checks for null.
   */
  public static GetOverriddenFeatureImpl newInstance(LocalFeatureFlagDataMapper mapper,
      LocalFeatureFlagRepository overriddenFeatureFlagsRepository) {
    return new GetOverriddenFeatureImpl(mapper, overriddenFeatureFlagsRepository);
  }
}
