/*
 * Builds CompanyPickerViewModel for Dagger from four injected providers. create captures the
 * providers once. Each get call reads every provider, in the order of the constructor's arguments,
 * and passes the values to newInstance, which calls the view model constructor. No instance is
 * kept here, so each get yields a new view model.
 */
package com.zaldarix.android.pickers.company;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.account.domain.IdentityRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyPickerViewModel_Factory implements Factory<CompanyPickerViewModel> {
  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CompanyPickerUiStateMapper> mapperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Private, so instances come only from create, and the providers are stored exactly as given.
   */
  private CompanyPickerViewModel_Factory(Provider<IdentityRepository> identityRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CompanyPickerUiStateMapper> mapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public CompanyPickerViewModel get() {
    // Providers are read at call time rather than at creation, so each provider's scoping decides
    // whether view models share these dependencies.
    return newInstance(identityRepositoryProvider.get(), authenticationRepositoryProvider.get(), mapperProvider.get(), exceptionLoggerProvider.get());
  }

  public static CompanyPickerViewModel_Factory create(
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CompanyPickerUiStateMapper> mapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new CompanyPickerViewModel_Factory(identityRepositoryProvider, authenticationRepositoryProvider, mapperProvider, exceptionLoggerProvider);
  }

  /**
   * Lets callers build a view model directly from ready dependencies, bypassing the providers.
   */
  public static CompanyPickerViewModel newInstance(IdentityRepository identityRepository,
      AuthenticationRepository authenticationRepository, CompanyPickerUiStateMapper mapper,
      ExceptionLogger exceptionLogger) {
    return new CompanyPickerViewModel(identityRepository, authenticationRepository, mapper, exceptionLogger);
  }
}
