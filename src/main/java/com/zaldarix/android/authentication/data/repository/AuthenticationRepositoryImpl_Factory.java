/*
 * Builds AuthenticationRepositoryImpl for Dagger from seven dependencies: basic-credential and
 * authentication local sources, an authentication remote source, SharedPreferences, a token
 * validation use case, a coroutine dispatcher and a default unauthorized delegate. create stores
 * one provider per dependency. Each get() resolves all seven in the constructor's order before
 * delegating to newInstance. No provider is touched until get() is called, so building the factory
 * never constructs any of the sources.
 */
package com.zaldarix.android.authentication.data.repository;

import android.content.SharedPreferences;

import com.zaldarix.android.authentication.data.source.local.AuthenticationLocalSource;
import com.zaldarix.android.authentication.data.source.local.BasicCredentialLocalSource;
import com.zaldarix.android.authentication.data.source.remote.AuthenticationRemoteSource;
import com.zaldarix.android.authentication.data.utils.TokenValidationUseCase;
import com.zaldarix.android.authentication.domain.usecases.DefaultUnauthorizedDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  private final Provider<BasicCredentialLocalSource> basicCredentialLocalSourceProvider;

  private final Provider<AuthenticationLocalSource> authenticationLocalSourceProvider;

  private final Provider<AuthenticationRemoteSource> authenticationRemoteSourceProvider;

  /**
   * This provider supplies plain SharedPreferences, kept apart from the credential sources;
   * newInstance receives its value under the name preferences.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TokenValidationUseCase> tokenValidationUseCaseProvider;

  /**
   * Only the CoroutineDispatcher type ties this provider to its constructor slot; the factory
   * itself does not pick which dispatcher is used.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This provider is resolved last in get(), after every source and the dispatcher have been
   * produced.
   */
  private final Provider<DefaultUnauthorizedDelegate> defaultUnauthorizedDelegateProvider;

  /**
   * The constructor is private, so create is the only entry point. The seven providers are stored
   * as given with no null checks, so a null provider surfaces as a NullPointerException at get()
   * time, not here.
   */
  private AuthenticationRepositoryImpl_Factory(
      Provider<BasicCredentialLocalSource> basicCredentialLocalSourceProvider,
      Provider<AuthenticationLocalSource> authenticationLocalSourceProvider,
      Provider<AuthenticationRemoteSource> authenticationRemoteSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenValidationUseCase> tokenValidationUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DefaultUnauthorizedDelegate> defaultUnauthorizedDelegateProvider) {
    this.basicCredentialLocalSourceProvider = basicCredentialLocalSourceProvider;
    this.authenticationLocalSourceProvider = authenticationLocalSourceProvider;
    this.authenticationRemoteSourceProvider = authenticationRemoteSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tokenValidationUseCaseProvider = tokenValidationUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultUnauthorizedDelegateProvider = defaultUnauthorizedDelegateProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // If any provider throws, the providers before it have already been resolved and no repository
    // is built. Because the seven parameter types are all distinct, a misordered argument would
    // not compile.
    return newInstance(basicCredentialLocalSourceProvider.get(), authenticationLocalSourceProvider.get(), authenticationRemoteSourceProvider.get(), sharedPreferencesProvider.get(), tokenValidationUseCaseProvider.get(), ioDispatcherProvider.get(), defaultUnauthorizedDelegateProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(
      Provider<BasicCredentialLocalSource> basicCredentialLocalSourceProvider,
      Provider<AuthenticationLocalSource> authenticationLocalSourceProvider,
      Provider<AuthenticationRemoteSource> authenticationRemoteSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenValidationUseCase> tokenValidationUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DefaultUnauthorizedDelegate> defaultUnauthorizedDelegateProvider) {
    return new AuthenticationRepositoryImpl_Factory(basicCredentialLocalSourceProvider, authenticationLocalSourceProvider, authenticationRemoteSourceProvider, sharedPreferencesProvider, tokenValidationUseCaseProvider, ioDispatcherProvider, defaultUnauthorizedDelegateProvider);
  }

  public static AuthenticationRepositoryImpl newInstance(
      BasicCredentialLocalSource basicCredentialLocalSource,
      AuthenticationLocalSource authenticationLocalSource,
      AuthenticationRemoteSource authenticationRemoteSource, SharedPreferences preferences,
      TokenValidationUseCase tokenValidationUseCase, CoroutineDispatcher ioDispatcher,
      DefaultUnauthorizedDelegate defaultUnauthorizedDelegate) {
    return new AuthenticationRepositoryImpl(basicCredentialLocalSource, authenticationLocalSource, authenticationRemoteSource, preferences, tokenValidationUseCase, ioDispatcher, defaultUnauthorizedDelegate);
  }
}
