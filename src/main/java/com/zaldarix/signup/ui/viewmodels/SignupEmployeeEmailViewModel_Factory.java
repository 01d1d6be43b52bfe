/*
 * Builds SignupEmployeeEmailViewModel from an InviteUserRepository provider. create stores the
 * provider, and get fetches a repository on each call and passes it to newInstance, so each call
 * returns a new view model.
 */
package com.zaldarix.signup.ui.viewmodels;

import com.zaldarix.android.data.employee_management.domain.repositories.InviteUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupEmployeeEmailViewModel_Factory implements Factory<SignupEmployeeEmailViewModel> {
  // Queried once per get; the factory keeps no repository itself.
  private final Provider<InviteUserRepository> inviteUserRepositoryProvider;

  private SignupEmployeeEmailViewModel_Factory(
      Provider<InviteUserRepository> inviteUserRepositoryProvider) {
    this.inviteUserRepositoryProvider = inviteUserRepositoryProvider;
  }

  @Override
  public SignupEmployeeEmailViewModel get() {
    return newInstance(inviteUserRepositoryProvider.get());
  }

  public static SignupEmployeeEmailViewModel_Factory create(
      Provider<InviteUserRepository> inviteUserRepositoryProvider) {
    return new SignupEmployeeEmailViewModel_Factory(inviteUserRepositoryProvider);
  }

  // Direct constructor path for callers that already hold a repository, skipping the provider.
  public static SignupEmployeeEmailViewModel newInstance(
      InviteUserRepository inviteUserRepository) {
    return new SignupEmployeeEmailViewModel(inviteUserRepository);
  }
}
