/*
 * Dagger factory for UpdateSevenAssignments. On each call, get() asks its three providers for
 * dependencies in the order remote source, authentication repository, strings. It then passes them
 * to newInstance, which calls the constructor. create() only wraps the providers, and nothing is
 * resolved until get() runs. No instance is cached here, so whether results are shared depends on
 * the providers supplied.
 */
package com.zaldarix.android.core.assignments.domain;

import com.zaldarix.android.core.assignments.data.AssignmentsRemoteSource;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSevenAssignments_Factory implements Factory<UpdateSevenAssignments> {
  /**
   * Held as providers rather than values, so each get() resolves dependencies at call time instead
   * of at factory construction.
   */
  private final Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AssignmentStrings> assignmentStringsProvider;

  public UpdateSevenAssignments_Factory(
      Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AssignmentStrings> assignmentStringsProvider) {
    this.assignmentsRemoteSourceProvider = assignmentsRemoteSourceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.assignmentStringsProvider = assignmentStringsProvider;
  }

  @Override
  public UpdateSevenAssignments get() {
    return newInstance(assignmentsRemoteSourceProvider.get(), authenticationRepositoryProvider.get(), assignmentStringsProvider.get());
  }

  public static UpdateSevenAssignments_Factory create(
      Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AssignmentStrings> assignmentStringsProvider) {
    return new UpdateSevenAssignments_Factory(assignmentsRemoteSourceProvider, authenticationRepositoryProvider, assignmentStringsProvider);
  }

  /**
   * Static path used by get(), and usable to build the use case from values that are already
   * resolved, with no providers involved.
   */
  public static UpdateSevenAssignments newInstance(AssignmentsRemoteSource assignmentsRemoteSource,
      AuthenticationRepository authenticationRepository, AssignmentStrings assignmentStrings) {
    return new UpdateSevenAssignments(assignmentsRemoteSource, authenticationRepository, assignmentStrings);
  }
}
