/*
 * Supplies IsRoleRequired instances from an AuthorizedRoleAccessor and a DraftShiftRepository.
 * create stores both providers, each get() resolves them in that order, and newInstance passes
 * them to the constructor. GetShiftEditDetails_Factory takes IsRoleRequired as one of its own
 * dependencies.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor;
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsRoleRequired_Factory implements Factory<IsRoleRequired> {
  private final Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider;

  /**
   * The same DraftShiftRepository type that GetShiftEditDetails_Factory and
   * GetManageBreaksRequest_Factory take, under a shorter field name.
   */
  private final Provider<DraftShiftRepository> draftRepositoryProvider;

  private IsRoleRequired_Factory(Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<DraftShiftRepository> draftRepositoryProvider) {
    this.authorizedRoleAccessorProvider = authorizedRoleAccessorProvider;
    this.draftRepositoryProvider = draftRepositoryProvider;
  }

  @Override
  public IsRoleRequired get() {
    // Yields a new IsRoleRequired per call; whether the underlying repository is shared depends on
    // its provider.
    return newInstance(authorizedRoleAccessorProvider.get(), draftRepositoryProvider.get());
  }

  public static IsRoleRequired_Factory create(
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<DraftShiftRepository> draftRepositoryProvider) {
    return new IsRoleRequired_Factory(authorizedRoleAccessorProvider, draftRepositoryProvider);
  }

  public static IsRoleRequired newInstance(AuthorizedRoleAccessor authorizedRoleAccessor,
      DraftShiftRepository draftRepository) {
    return new IsRoleRequired(authorizedRoleAccessor, draftRepository);
  }
}
