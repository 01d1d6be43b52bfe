/*
 * Builds TipsRepositoryImpl objects from three collaborators: a local source, a remote source and
 * an authentication repository. get resolves each provider in that fixed order and passes the
 * results to newInstance. newInstance calls the constructor with the same argument order, and
 * callers that already hold all three objects can use it directly.
 */
package com.zaldarix.android.tips.data;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TipsRepositoryImpl_Factory implements Factory<TipsRepositoryImpl> {
  private final Provider<TipsLocalSource> localSourceProvider;

  private final Provider<TipsRemoteSource> remoteSourceProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private TipsRepositoryImpl_Factory(Provider<TipsLocalSource> localSourceProvider,
      Provider<TipsRemoteSource> remoteSourceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public TipsRepositoryImpl get() {
    // Providers are resolved left to right on every call, so a new repository is built per get. If
    // any provider throws, the later ones are not asked and no repository is constructed.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), authenticationRepositoryProvider.get());
  }

  public static TipsRepositoryImpl_Factory create(Provider<TipsLocalSource> localSourceProvider,
      Provider<TipsRemoteSource> remoteSourceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new TipsRepositoryImpl_Factory(localSourceProvider, remoteSourceProvider, authenticationRepositoryProvider);
  }

  public static TipsRepositoryImpl newInstance(TipsLocalSource localSource,
      TipsRemoteSource remoteSource, AuthenticationRepository authenticationRepository) {
    return new TipsRepositoryImpl(localSource, remoteSource, authenticationRepository);
  }
}
