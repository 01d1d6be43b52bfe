/*
 * Creates GetOriginalValueImpl use cases from an OriginalFeatureFlagRepositoryImpl. The repository
 * is resolved from its provider on each get() and passed through newInstance to the constructor.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.usecases;

import com.zaldarix.android.settings.localfeatureflag.data.repositories.OriginalFeatureFlagRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOriginalValueImpl_Factory implements Factory<GetOriginalValueImpl> {
  /**
   * The provider is typed to the concrete repository class rather than an interface, so its
   * binding must supply an OriginalFeatureFlagRepositoryImpl or a subclass of it.
   */
  private final Provider<OriginalFeatureFlagRepositoryImpl> repositoryProvider;

  public GetOriginalValueImpl_Factory(
      Provider<OriginalFeatureFlagRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOriginalValueImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOriginalValueImpl_Factory create(
      Provider<OriginalFeatureFlagRepositoryImpl> repositoryProvider) {
    return new GetOriginalValueImpl_Factory(repositoryProvider);
  }

  public static GetOriginalValueImpl newInstance(OriginalFeatureFlagRepositoryImpl repository) {
    return new GetOriginalValueImpl(repository);
  }
}
