/*
 * Creates ValidateDraftUser use cases for Dagger, each wrapping a DraftUserRepository taken from
 * the stored provider when get() runs.
 */
package com.zaldarix.android.employee_management.domain.usecases;

import com.zaldarix.android.employee_management.domain.repositories.DraftUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateDraftUser_Factory implements Factory<ValidateDraftUser> {
  private final Provider<DraftUserRepository> draftUserRepositoryProvider;

  public ValidateDraftUser_Factory(Provider<DraftUserRepository> draftUserRepositoryProvider) {
    this.draftUserRepositoryProvider = draftUserRepositoryProvider;
  }

  @Override
  public ValidateDraftUser get() {
    return newInstance(draftUserRepositoryProvider.get());
  }

  public static ValidateDraftUser_Factory create(
      Provider<DraftUserRepository> draftUserRepositoryProvider) {
    return new ValidateDraftUser_Factory(draftUserRepositoryProvider);
  }

  /**
   * Calls the constructor directly with no null check, so it also serves callers that build the
   * use case without a Provider.
   */
  public static ValidateDraftUser newInstance(DraftUserRepository draftUserRepository) {
    return new ValidateDraftUser(draftUserRepository);
  }
}
