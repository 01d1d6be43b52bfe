/*
 * Creates RoleAssignmentRepositoryImpl objects for Dagger with the same wiring as the department
 * repository factory: an AssignmentsRemoteSource and a BasicSession, each resolved from its
 * provider on get and passed to the constructor by newInstance.
 */
package com.zaldarix.android.core.assignments.data.repositories;

import com.zaldarix.android.core.assignments.data.AssignmentsRemoteSource;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoleAssignmentRepositoryImpl_Factory implements Factory<RoleAssignmentRepositoryImpl> {
  private final Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider;

  private final Provider<BasicSession> sessionProvider;

  private RoleAssignmentRepositoryImpl_Factory(
      Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider,
      Provider<BasicSession> sessionProvider) {
    this.assignmentsRemoteSourceProvider = assignmentsRemoteSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoleAssignmentRepositoryImpl get() {
    // Each call builds a new repository, and the remote source and session it receives are shared
    // with other consumers only if their providers return shared instances.
    return newInstance(assignmentsRemoteSourceProvider.get(), sessionProvider.get());
  }

  public static RoleAssignmentRepositoryImpl_Factory create(
      Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider,
      Provider<BasicSession> sessionProvider) {
    return new RoleAssignmentRepositoryImpl_Factory(assignmentsRemoteSourceProvider, sessionProvider);
  }

  public static RoleAssignmentRepositoryImpl newInstance(
      AssignmentsRemoteSource assignmentsRemoteSource, BasicSession session) {
    return new RoleAssignmentRepositoryImpl(assignmentsRemoteSource, session);
  }
}
