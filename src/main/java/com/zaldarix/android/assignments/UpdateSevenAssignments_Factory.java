/*
 * Creates UpdateSevenAssignments for Dagger from four providers: user repository, assignments
 * remote source, authentication repository and assignment strings. create stores the providers
 * without resolving them. Each get() resolves all four in field order and passes them to
 * newInstance, which forwards them to the constructor in the same order. The factory keeps no
 * result, so every get() yields a new UpdateSevenAssignments.
 */
package com.zaldarix.android.assignments;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.assignments.data.AssignmentsRemoteSource;
import com.zaldarix.android.core.assignments.domain.AssignmentStrings;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateSevenAssignments_Factory implements Factory<UpdateSevenAssignments> {
  /**
   * Each provider field is resolved only when get() runs, so building the factory does not force
   * any dependency into existence.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AssignmentStrings> assignmentStringsProvider;

  private UpdateSevenAssignments_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AssignmentStrings> assignmentStringsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.assignmentsRemoteSourceProvider = assignmentsRemoteSourceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.assignmentStringsProvider = assignmentStringsProvider;
  }

  @Override
  public UpdateSevenAssignments get() {
    // The providers are resolved left to right. If an earlier provider throws, the later ones are
    // never asked and no use case is built.
    return newInstance(userRepositoryProvider.get(), assignmentsRemoteSourceProvider.get(), authenticationRepositoryProvider.get(), assignmentStringsProvider.get());
  }

  public static UpdateSevenAssignments_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AssignmentStrings> assignmentStringsProvider) {
    return new UpdateSevenAssignments_Factory(userRepositoryProvider, assignmentsRemoteSourceProvider, authenticationRepositoryProvider, assignmentStringsProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the use case without any Provider.
   */
  public static UpdateSevenAssignments newInstance(UserRepository userRepository,
      AssignmentsRemoteSource assignmentsRemoteSource,
      AuthenticationRepository authenticationRepository, AssignmentStrings assignmentStrings) {
    return new UpdateSevenAssignments(userRepository, assignmentsRemoteSource, authenticationRepository, assignmentStrings);
  }
}
