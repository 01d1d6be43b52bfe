/*
 * Builds SignupAccountCreationPageViewModel from two providers, one for SignupRepository and one
 * for AuthenticationRepository. create stores both, and each get asks each provider for an
 * instance and passes them to newInstance in that order, producing a new view model per call.
 */
package com.zaldarix.signup.ui.viewmodels;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.signup.domain.repositories.SignupRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupAccountCreationPageViewModel_Factory implements Factory<SignupAccountCreationPageViewModel> {
  // Paired with the authentication provider below; both are read on every get and never cached
  // here.
  private final Provider<SignupRepository> signupRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private SignupAccountCreationPageViewModel_Factory(
      Provider<SignupRepository> signupRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.signupRepositoryProvider = signupRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SignupAccountCreationPageViewModel get() {
    return newInstance(signupRepositoryProvider.get(), authenticationRepositoryProvider.get());
  }

  public static SignupAccountCreationPageViewModel_Factory create(
      Provider<SignupRepository> signupRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new SignupAccountCreationPageViewModel_Factory(signupRepositoryProvider, authenticationRepositoryProvider);
  }

  // Argument order matches the view model constructor, signup repository first and authentication
  // repository second; the two types differ, so a swap would not compile.
  public static SignupAccountCreationPageViewModel newInstance(
      SignupRepository signupRepository, AuthenticationRepository authenticationRepository) {
    return new SignupAccountCreationPageViewModel(signupRepository, authenticationRepository);
  }
}
