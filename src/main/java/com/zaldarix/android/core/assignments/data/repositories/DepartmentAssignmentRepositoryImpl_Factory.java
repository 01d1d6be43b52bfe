/*
 * Creates DepartmentAssignmentRepositoryImpl objects for Dagger from an AssignmentsRemoteSource
 * provider and a BasicSession provider; get resolves both, and newInstance passes them to the
 * constructor in that order.
 */
package com.zaldarix.android.core.assignments.data.repositories;

import com.zaldarix.android.core.assignments.data.AssignmentsRemoteSource;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DepartmentAssignmentRepositoryImpl_Factory implements Factory<DepartmentAssignmentRepositoryImpl> {
  private final Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider;

  /**
   * The session is resolved when get runs, so each repository holds the BasicSession object
   * returned at that moment and receives no way to go back to this provider afterwards.
   */
  private final Provider<BasicSession> sessionProvider;

  private DepartmentAssignmentRepositoryImpl_Factory(
      Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider,
      Provider<BasicSession> sessionProvider) {
    this.assignmentsRemoteSourceProvider = assignmentsRemoteSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DepartmentAssignmentRepositoryImpl get() {
    // Both providers are called once per get, remote source first.
    return newInstance(assignmentsRemoteSourceProvider.get(), sessionProvider.get());
  }

  public static DepartmentAssignmentRepositoryImpl_Factory create(
      Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider,
      Provider<BasicSession> sessionProvider) {
    return new DepartmentAssignmentRepositoryImpl_Factory(assignmentsRemoteSourceProvider, sessionProvider);
  }

  public static DepartmentAssignmentRepositoryImpl newInstance(
      AssignmentsRemoteSource assignmentsRemoteSource, BasicSession session) {
    return new DepartmentAssignmentRepositoryImpl(assignmentsRemoteSource, session);
  }
}
