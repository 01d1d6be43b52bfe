/*
 * Supplies ValidateDraftUser use cases built on whatever DraftUserRepository implementation is
 * bound in the graph. create() stores the provider, and get() resolves it and delegates to
 * newInstance(), which only calls the constructor.
 */
package com.zaldarix.android.data.employee_management.domain.usecases;

import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateDraftUser_Factory implements Factory<ValidateDraftUser> {
  private final Provider<DraftUserRepository> draftUserRepositoryProvider;

  private ValidateDraftUser_Factory(Provider<DraftUserRepository> draftUserRepositoryProvider) {
    this.draftUserRepositoryProvider = draftUserRepositoryProvider;
  }

  @Override
  public ValidateDraftUser get() {
    // Resolving the repository on each call means this factory holds no instance itself, and each
    // use case receives what the provider currently yields.
    return newInstance(draftUserRepositoryProvider.get());
  }

  public static ValidateDraftUser_Factory create(
      Provider<DraftUserRepository> draftUserRepositoryProvider) {
    return new ValidateDraftUser_Factory(draftUserRepositoryProvider);
  }

  public static ValidateDraftUser newInstance(DraftUserRepository draftUserRepository) {
    return new ValidateDraftUser(draftUserRepository);
  }
}
