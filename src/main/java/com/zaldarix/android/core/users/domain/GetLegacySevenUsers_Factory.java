/*
 * Builds GetLegacySevenUsers from a LegacyUserAggregateRepository and a GetLegacyAssignments.
 * create keeps a provider for each, get resolves the repository first and the assignments second,
 * and newInstance passes them to the constructor in that order.
 */
package com.zaldarix.android.core.users.domain;

import com.zaldarix.android.core.assignments.domain.GetLegacyAssignments;
import com.zaldarix.android.users.domain.repositories.LegacyUserAggregateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLegacySevenUsers_Factory implements Factory<GetLegacySevenUsers> {
  private final Provider<LegacyUserAggregateRepository> userAggregateRepositoryProvider;

  private final Provider<GetLegacyAssignments> getLegacyAssignmentsProvider;

  private GetLegacySevenUsers_Factory(
      Provider<LegacyUserAggregateRepository> userAggregateRepositoryProvider,
      Provider<GetLegacyAssignments> getLegacyAssignmentsProvider) {
    this.userAggregateRepositoryProvider = userAggregateRepositoryProvider;
    this.getLegacyAssignmentsProvider = getLegacyAssignmentsProvider;
  }

  @Override
  public GetLegacySevenUsers get() {
    // Both providers are consulted on every call, so each result is a new GetLegacySevenUsers
    // built from whatever the providers currently return.
    return newInstance(userAggregateRepositoryProvider.get(), getLegacyAssignmentsProvider.get());
  }

  public static GetLegacySevenUsers_Factory create(
      Provider<LegacyUserAggregateRepository> userAggregateRepositoryProvider,
      Provider<GetLegacyAssignments> getLegacyAssignmentsProvider) {
    return new GetLegacySevenUsers_Factory(userAggregateRepositoryProvider, getLegacyAssignmentsProvider);
  }

  public static GetLegacySevenUsers newInstance(
      LegacyUserAggregateRepository userAggregateRepository,
      GetLegacyAssignments getLegacyAssignments) {
    return new GetLegacySevenUsers(userAggregateRepository, getLegacyAssignments);
  }
}
