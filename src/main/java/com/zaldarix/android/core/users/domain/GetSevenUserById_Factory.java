/*
 * Constructs GetSevenUserById from a LegacyUserAggregateRepository and a GetLegacyAssignments, the
 * same pair used by GetLegacySevenUsers. The factory stores their providers, get resolves both on
 * demand and forwards them to newInstance, which calls the constructor with the repository first.
 */
package com.zaldarix.android.core.users.domain;

import com.zaldarix.android.core.assignments.domain.GetLegacyAssignments;
import com.zaldarix.android.users.domain.repositories.LegacyUserAggregateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSevenUserById_Factory implements Factory<GetSevenUserById> {
  private final Provider<LegacyUserAggregateRepository> userAggregateRepositoryProvider;

  private final Provider<GetLegacyAssignments> getLegacyAssignmentsProvider;

  private GetSevenUserById_Factory(
      Provider<LegacyUserAggregateRepository> userAggregateRepositoryProvider,
      Provider<GetLegacyAssignments> getLegacyAssignmentsProvider) {
    this.userAggregateRepositoryProvider = userAggregateRepositoryProvider;
    this.getLegacyAssignmentsProvider = getLegacyAssignmentsProvider;
  }

  @Override
  public GetSevenUserById get() {
    // Resolution happens per call, so a new GetSevenUserById is returned each time get is invoked.
    return newInstance(userAggregateRepositoryProvider.get(), getLegacyAssignmentsProvider.get());
  }

  public static GetSevenUserById_Factory create(
      Provider<LegacyUserAggregateRepository> userAggregateRepositoryProvider,
      Provider<GetLegacyAssignments> getLegacyAssignmentsProvider) {
    return new GetSevenUserById_Factory(userAggregateRepositoryProvider, getLegacyAssignmentsProvider);
  }

  /**
   * Usable without the factory when both dependencies are already at hand.
   */
  public static GetSevenUserById newInstance(
      LegacyUserAggregateRepository userAggregateRepository,
      GetLegacyAssignments getLegacyAssignments) {
    return new GetSevenUserById(userAggregateRepository, getLegacyAssignments);
  }
}
