/*
 * Supplies GetUserAggregates with four dependencies: user strings, the legacy user aggregate
 * repository, GetAssignments and a BasicSession. create stores a provider for each; get resolves
 * all four in that order on every call, and newInstance hands them to the constructor. Because the
 * session is resolved inside get rather than in create, the object receives whatever session the
 * provider returns at the moment of construction.
 */
package com.zaldarix.android.core.users.domain;

import com.zaldarix.android.core.assignments.domain.GetAssignments;
import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.users.domain.repositories.LegacyUserAggregateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserAggregates_Factory implements Factory<GetUserAggregates> {
  private final Provider<UserStrings> userStringsProvider;

  private final Provider<LegacyUserAggregateRepository> userAggregateRepositoryProvider;

  private final Provider<GetAssignments> getAssignmentsProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private GetUserAggregates_Factory(Provider<UserStrings> userStringsProvider,
      Provider<LegacyUserAggregateRepository> userAggregateRepositoryProvider,
      Provider<GetAssignments> getAssignmentsProvider, Provider<BasicSession> basicSessionProvider) {
    this.userStringsProvider = userStringsProvider;
    this.userAggregateRepositoryProvider = userAggregateRepositoryProvider;
    this.getAssignmentsProvider = getAssignmentsProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public GetUserAggregates get() {
    // All four providers are consulted here; if any of them throws, no GetUserAggregates is built.
    return newInstance(userStringsProvider.get(), userAggregateRepositoryProvider.get(), getAssignmentsProvider.get(), basicSessionProvider.get());
  }

  public static GetUserAggregates_Factory create(Provider<UserStrings> userStringsProvider,
      Provider<LegacyUserAggregateRepository> userAggregateRepositoryProvider,
      Provider<GetAssignments> getAssignmentsProvider, Provider<BasicSession> basicSessionProvider) {
    return new GetUserAggregates_Factory(userStringsProvider, userAggregateRepositoryProvider, getAssignmentsProvider, basicSessionProvider);
  }

  public static GetUserAggregates newInstance(UserStrings userStrings,
      LegacyUserAggregateRepository userAggregateRepository, GetAssignments getAssignments,
      BasicSession basicSession) {
    return new GetUserAggregates(userStrings, userAggregateRepository, getAssignments, basicSession);
  }
}
