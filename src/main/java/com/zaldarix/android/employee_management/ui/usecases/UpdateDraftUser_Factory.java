/*
 * Supplies UpdateDraftUser use cases to Dagger; create stores a Provider of DraftUserRepository,
 * and get resolves it and constructs the use case through newInstance.
 */
package com.zaldarix.android.employee_management.ui.usecases;

import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateDraftUser_Factory implements Factory<UpdateDraftUser> {
  private final Provider<DraftUserRepository> draftUserRepositoryProvider;

  private UpdateDraftUser_Factory(Provider<DraftUserRepository> draftUserRepositoryProvider) {
    this.draftUserRepositoryProvider = draftUserRepositoryProvider;
  }

  @Override
  public UpdateDraftUser get() {
    // A new UpdateDraftUser is built on each call with whatever repository the provider returns
    // then.
    return newInstance(draftUserRepositoryProvider.get());
  }

  public static UpdateDraftUser_Factory create(
      Provider<DraftUserRepository> draftUserRepositoryProvider) {
    return new UpdateDraftUser_Factory(draftUserRepositoryProvider);
  }

  /**
   * Direct path for callers that already have a repository and no Provider.
   */
  public static UpdateDraftUser newInstance(DraftUserRepository draftUserRepository) {
    return new UpdateDraftUser(draftUserRepository);
  }
}
