/*
 * Builds AuthenticationRepositoryImpl objects by holding one Provider per constructor dependency
 * and resolving all eight only when get() is called. get() pulls a value from each provider and
 * passes the values to newInstance, which calls the repository constructor directly. create() and
 * the public constructor are two ways to reach the same factory. newInstance can also be called
 * with ready-made objects, which skips the providers entirely.
 */
package com.zaldarix.android.lib.authentication.data.repository;

import android.content.SharedPreferences;

import com.zaldarix.android.lib.authentication.data.source.local.AuthenticationLocalSource;
import com.zaldarix.android.lib.authentication.data.source.local.BasicCredentialLocalSource;
import com.zaldarix.android.lib.authentication.data.source.remote.AuthenticationRemoteSource;
import com.zaldarix.android.lib.authentication.data.utils.TokenValidationUseCase;
import com.zaldarix.android.lib.authentication.domain.usecases.DefaultUnauthorizedDelegate;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  private final Provider<BasicCredentialLocalSource> basicCredentialLocalSourceProvider;

  private final Provider<AuthenticationLocalSource> authenticationLocalSourceProvider;

  private final Provider<AuthenticationRemoteSource> authenticationRemoteSourceProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TokenValidationUseCase> tokenValidationUseCaseProvider;

  private final Provider<FusionAuthFlagRepository> fusionAuthFlagRepositoryProvider;

  private final Provider<DefaultUnauthorizedDelegate> defaultUnauthorizedDelegateProvider;

  public AuthenticationRepositoryImpl_Factory(
      Provider<BasicCredentialLocalSource> basicCredentialLocalSourceProvider,
      Provider<AuthenticationLocalSource> authenticationLocalSourceProvider,
      Provider<AuthenticationRemoteSource> authenticationRemoteSourceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenValidationUseCase> tokenValidationUseCaseProvider,
      Provider<FusionAuthFlagRepository> fusionAuthFlagRepositoryProvider,
      Provider<DefaultUnauthorizedDelegate> defaultUnauthorizedDelegateProvider) {
    // Providers are stored as given and not checked here, so a null provider only surfaces as a
    // NullPointerException later, when get() dereferences it.
    this.basicCredentialLocalSourceProvider = basicCredentialLocalSourceProvider;
    this.authenticationLocalSourceProvider = authenticationLocalSourceProvider;
    this.authenticationRemoteSourceProvider = authenticationRemoteSourceProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tokenValidationUseCaseProvider = tokenValidationUseCaseProvider;
    this.fusionAuthFlagRepositoryProvider = fusionAuthFlagRepositoryProvider;
    this.defaultUnauthorizedDelegateProvider = defaultUnauthorizedDelegateProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // Each call asks every provider again and returns a new AuthenticationRepositoryImpl. Whether
    // the dependencies themselves are shared depends on how their providers are bound, not on this
    // class. Java evaluates arguments left to right, so the basic credential source is requested
    // first and the unauthorized delegate last, which matters if any provider has side effects.
    return newInstance(basicCredentialLocalSourceProvider.get(), authenticationLocalSourceProvider.get(), authenticationRemoteSourceProvider.get(), exceptionLoggerProvider.get(), sharedPreferencesProvider.get(), tokenValidationUseCaseProvider.get(), fusionAuthFlagRepositoryProvider.get(), defaultUnauthorizedDelegateProvider.get());
  }

  /**
   * Static form of the constructor. It builds a new factory on every call and does not cache or
   * reuse factories.
   */
  public static AuthenticationRepositoryImpl_Factory create(
      Provider<BasicCredentialLocalSource> basicCredentialLocalSourceProvider,
      Provider<AuthenticationLocalSource> authenticationLocalSourceProvider,
      Provider<AuthenticationRemoteSource> authenticationRemoteSourceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenValidationUseCase> tokenValidationUseCaseProvider,
      Provider<FusionAuthFlagRepository> fusionAuthFlagRepositoryProvider,
      Provider<DefaultUnauthorizedDelegate> defaultUnauthorizedDelegateProvider) {
    return new AuthenticationRepositoryImpl_Factory(basicCredentialLocalSourceProvider, authenticationLocalSourceProvider, authenticationRemoteSourceProvider, exceptionLoggerProvider, sharedPreferencesProvider, tokenValidationUseCaseProvider, fusionAuthFlagRepositoryProvider, defaultUnauthorizedDelegateProvider);
  }

  /**
   * Arguments are positional and match the AuthenticationRepositoryImpl constructor one for one.
   * Adding or reordering a dependency therefore means updating this signature, the fields, the
   * constructor, create and get together. All eight parameter types differ, so a mismatch fails to
   * compile rather than silently swapping values.
   */
  public static AuthenticationRepositoryImpl newInstance(
      BasicCredentialLocalSource basicCredentialLocalSource,
      AuthenticationLocalSource authenticationLocalSource,
      AuthenticationRemoteSource authenticationRemoteSource, ExceptionLogger exceptionLogger,
      SharedPreferences sharedPreferences, TokenValidationUseCase tokenValidationUseCase,
      FusionAuthFlagRepository fusionAuthFlagRepository,
      DefaultUnauthorizedDelegate defaultUnauthorizedDelegate) {
    return new AuthenticationRepositoryImpl(basicCredentialLocalSource, authenticationLocalSource, authenticationRemoteSource, exceptionLogger, sharedPreferences, tokenValidationUseCase, fusionAuthFlagRepository, defaultUnauthorizedDelegate);
  }
}
