/*
 * Builds change-password view models for Dagger. The factory keeps a repository provider and, on
 * each get, takes a repository from it and passes it to the view model constructor.
 */
package com.zaldarix.android.webview.ui.viewmodel;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FusionAuthChangePasswordViewModel_Factory implements Factory<FusionAuthChangePasswordViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public FusionAuthChangePasswordViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public FusionAuthChangePasswordViewModel get() {
    // The provider is queried on every call. Whether separate view models share one repository
    // therefore depends on how that provider is scoped.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static FusionAuthChangePasswordViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new FusionAuthChangePasswordViewModel_Factory(authenticationRepositoryProvider);
  }

  /**
   * Static path that constructs the view model directly from a repository, without a factory
   * instance or provider.
   */
  public static FusionAuthChangePasswordViewModel newInstance(
      AuthenticationRepository authenticationRepository) {
    return new FusionAuthChangePasswordViewModel(authenticationRepository);
  }
}
