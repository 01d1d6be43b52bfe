/*
 * Builds OnboardingDocumentRepository from a local and a remote document source, each obtained
 * through a provider typed by interface. get resolves the local source and then the remote one on
 * every call and hands both to newInstance, which calls the constructor.
 */
package com.zaldarix.android.onboarding.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingDocumentRepository_Factory implements Factory<OnboardingDocumentRepository> {
  private final Provider<IOnboardingDocumentLocalSource> localSourceProvider;

  private final Provider<IOnboardingDocumentRemoteSource> remoteSourceProvider;

  public OnboardingDocumentRepository_Factory(
      Provider<IOnboardingDocumentLocalSource> localSourceProvider,
      Provider<IOnboardingDocumentRemoteSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public OnboardingDocumentRepository get() {
    // The local source is resolved first, so if its provider throws, the remote provider is never
    // queried.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static OnboardingDocumentRepository_Factory create(
      Provider<IOnboardingDocumentLocalSource> localSourceProvider,
      Provider<IOnboardingDocumentRemoteSource> remoteSourceProvider) {
    return new OnboardingDocumentRepository_Factory(localSourceProvider, remoteSourceProvider);
  }

  public static OnboardingDocumentRepository newInstance(
      IOnboardingDocumentLocalSource localSource,
      IOnboardingDocumentRemoteSource remoteSource) {
    return new OnboardingDocumentRepository(localSource, remoteSource);
  }
}
