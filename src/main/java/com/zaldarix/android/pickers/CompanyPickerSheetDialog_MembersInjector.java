/*
 * Fills the authenticationRepository field of a CompanyPickerSheetDialog for Dagger. injectMembers
 * takes a repository from the stored provider and hands it to the static
 * injectAuthenticationRepository, which writes the field.
 */
package com.zaldarix.android.pickers;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyPickerSheetDialog_MembersInjector implements MembersInjector<CompanyPickerSheetDialog> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public CompanyPickerSheetDialog_MembersInjector(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<CompanyPickerSheetDialog> create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new CompanyPickerSheetDialog_MembersInjector(authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(CompanyPickerSheetDialog instance) {
    // The provider is asked for a repository on every injection, not once when the injector is
    // built.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  public static void injectAuthenticationRepository(CompanyPickerSheetDialog instance,
      AuthenticationRepository authenticationRepository) {
    // A direct field write, so the dialog's field must be visible from this package.
    instance.authenticationRepository = authenticationRepository;
  }
}
