/*
 * Builds OnboardingDocumentRepository objects for Dagger from a local and a remote data source.
 * Both are requested by their interface types, IOnboardingDocumentLocalSource and
 * IOnboardingDocumentRemoteSource, so the graph's bindings decide which implementations are
 * supplied. get() resolves them and calls the constructor through newInstance.
 */
package com.zaldarix.android.onboardingdocuments.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingDocumentRepository_Factory implements Factory<OnboardingDocumentRepository> {
  private final Provider<IOnboardingDocumentLocalSource> localSourceProvider;

  private final Provider<IOnboardingDocumentRemoteSource> remoteSourceProvider;

  private OnboardingDocumentRepository_Factory(
      Provider<IOnboardingDocumentLocalSource> localSourceProvider,
      Provider<IOnboardingDocumentRemoteSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public OnboardingDocumentRepository get() {
    // The local source is resolved first, then the remote one, matching the constructor. Each call
    // yields a new repository.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static OnboardingDocumentRepository_Factory create(
      Provider<IOnboardingDocumentLocalSource> localSourceProvider,
      Provider<IOnboardingDocumentRemoteSource> remoteSourceProvider) {
    return new OnboardingDocumentRepository_Factory(localSourceProvider, remoteSourceProvider);
  }

  /**
   * Can be called directly with any implementations of the two interfaces.
   */
  public static OnboardingDocumentRepository newInstance(IOnboardingDocumentLocalSource localSource,
      IOnboardingDocumentRemoteSource remoteSource) {
    return new OnboardingDocumentRepository(localSource, remoteSource);
  }
}
