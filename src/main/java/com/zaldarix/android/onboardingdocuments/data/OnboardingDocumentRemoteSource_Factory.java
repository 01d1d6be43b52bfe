/*
 * Supplies OnboardingDocumentRemoteSource objects to Dagger. The remote source is built from three
 * parts: the feature's OnboardingDocumentsDependencies, an OnboardingDocumentApi and an
 * OnboardingDocumentApiMapper. create() only stores providers for them, and get() resolves all
 * three and forwards them to newInstance, which calls the constructor.
 */
package com.zaldarix.android.onboardingdocuments.data;

import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingDocumentRemoteSource_Factory implements Factory<OnboardingDocumentRemoteSource> {
  /**
   * Comes from the parent onboardingdocuments package, while the API and mapper live alongside the
   * remote source in this data package.
   */
  private final Provider<OnboardingDocumentsDependencies> onboardingDocumentsDependenciesProvider;

  private final Provider<OnboardingDocumentApi> onboardingDocumentApiProvider;

  private final Provider<OnboardingDocumentApiMapper> onboardingDocumentApiMapperProvider;

  private OnboardingDocumentRemoteSource_Factory(
      Provider<OnboardingDocumentsDependencies> onboardingDocumentsDependenciesProvider,
      Provider<OnboardingDocumentApi> onboardingDocumentApiProvider,
      Provider<OnboardingDocumentApiMapper> onboardingDocumentApiMapperProvider) {
    this.onboardingDocumentsDependenciesProvider = onboardingDocumentsDependenciesProvider;
    this.onboardingDocumentApiProvider = onboardingDocumentApiProvider;
    this.onboardingDocumentApiMapperProvider = onboardingDocumentApiMapperProvider;
  }

  @Override
  public OnboardingDocumentRemoteSource get() {
    // Providers are resolved in constructor parameter order; if any of them throws, no remote
    // source is built.
    return newInstance(onboardingDocumentsDependenciesProvider.get(), onboardingDocumentApiProvider.get(), onboardingDocumentApiMapperProvider.get());
  }

  public static OnboardingDocumentRemoteSource_Factory create(
      Provider<OnboardingDocumentsDependencies> onboardingDocumentsDependenciesProvider,
      Provider<OnboardingDocumentApi> onboardingDocumentApiProvider,
      Provider<OnboardingDocumentApiMapper> onboardingDocumentApiMapperProvider) {
    return new OnboardingDocumentRemoteSource_Factory(onboardingDocumentsDependenciesProvider, onboardingDocumentApiProvider, onboardingDocumentApiMapperProvider);
  }

  /**
   * Constructs the remote source directly, with no providers involved. get() routes through here,
   * so both paths share one construction step.
   */
  public static OnboardingDocumentRemoteSource newInstance(
      OnboardingDocumentsDependencies onboardingDocumentsDependencies,
      OnboardingDocumentApi onboardingDocumentApi,
      OnboardingDocumentApiMapper onboardingDocumentApiMapper) {
    return new OnboardingDocumentRemoteSource(onboardingDocumentsDependencies, onboardingDocumentApi, onboardingDocumentApiMapper);
  }
}
