/*
 * Builds GetUserAggregateById, whose constructor takes GetAssignments first and the
 * LegacyUserAggregateRepository second, unlike the repository-first order used by
 * GetSevenUserById. get resolves both stored providers in that order and passes them to
 * newInstance.
 */
package com.zaldarix.android.core.users.domain;

import com.zaldarix.android.core.assignments.domain.GetAssignments;
import com.zaldarix.android.users.domain.repositories.LegacyUserAggregateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserAggregateById_Factory implements Factory<GetUserAggregateById> {
  private final Provider<GetAssignments> getAssignmentsProvider;

  private final Provider<LegacyUserAggregateRepository> userAggregateRepositoryProvider;

  private GetUserAggregateById_Factory(Provider<GetAssignments> getAssignmentsProvider,
      Provider<LegacyUserAggregateRepository> userAggregateRepositoryProvider) {
    this.getAssignmentsProvider = getAssignmentsProvider;
    this.userAggregateRepositoryProvider = userAggregateRepositoryProvider;
  }

  @Override
  public GetUserAggregateById get() {
    // Each call resolves both providers again and returns a newly constructed
    // GetUserAggregateById.
    return newInstance(getAssignmentsProvider.get(), userAggregateRepositoryProvider.get());
  }

  public static GetUserAggregateById_Factory create(
      Provider<GetAssignments> getAssignmentsProvider,
      Provider<LegacyUserAggregateRepository> userAggregateRepositoryProvider) {
    return new GetUserAggregateById_Factory(getAssignmentsProvider, userAggregateRepositoryProvider);
  }

  public static GetUserAggregateById newInstance(GetAssignments getAssignments,
      LegacyUserAggregateRepository userAggregateRepository) {
    return new GetUserAggregateById(getAssignments, userAggregateRepository);
  }
}
