/*
 * Supplies AppFeedbackRepositoryImpl to Dagger from two providers, one for
 * AuthenticationRepository and one for AppFeedbackRemoteSource. create wraps the providers in a
 * factory without resolving them. Each get() resolves both providers and hands the results to
 * newInstance, which calls the two-argument constructor.
 */
package com.zaldarix.android.appfeedbackdata.data;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppFeedbackRepositoryImpl_Factory implements Factory<AppFeedbackRepositoryImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AppFeedbackRemoteSource> remoteSourceProvider;

  private AppFeedbackRepositoryImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppFeedbackRemoteSource> remoteSourceProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public AppFeedbackRepositoryImpl get() {
    // The arguments are positional: the authentication repository goes first and the remote source
    // second. Java evaluates them left to right, so the providers are also asked in that order.
    return newInstance(authenticationRepositoryProvider.get(), remoteSourceProvider.get());
  }

  public static AppFeedbackRepositoryImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppFeedbackRemoteSource> remoteSourceProvider) {
    return new AppFeedbackRepositoryImpl_Factory(authenticationRepositoryProvider, remoteSourceProvider);
  }

  /**
   * This static entry skips the providers, for callers that already hold both dependencies.
   */
  public static AppFeedbackRepositoryImpl newInstance(
      AuthenticationRepository authenticationRepository, AppFeedbackRemoteSource remoteSource) {
    return new AppFeedbackRepositoryImpl(authenticationRepository, remoteSource);
  }
}
