/*
 * Builds AssignmentsRemoteSource objects for Dagger: create captures an AssignmentsApi provider,
 * and get resolves it and calls newInstance, which constructs the source directly.
 */
package com.zaldarix.android.core.assignments.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssignmentsRemoteSource_Factory implements Factory<AssignmentsRemoteSource> {
  private final Provider<AssignmentsApi> assignmentsApiProvider;

  private AssignmentsRemoteSource_Factory(Provider<AssignmentsApi> assignmentsApiProvider) {
    this.assignmentsApiProvider = assignmentsApiProvider;
  }

  @Override
  public AssignmentsRemoteSource get() {
    // A new AssignmentsRemoteSource is built on every call, and only the AssignmentsApi may be
    // shared, depending on its provider.
    return newInstance(assignmentsApiProvider.get());
  }

  public static AssignmentsRemoteSource_Factory create(
      Provider<AssignmentsApi> assignmentsApiProvider) {
    return new AssignmentsRemoteSource_Factory(assignmentsApiProvider);
  }

  public static AssignmentsRemoteSource newInstance(AssignmentsApi assignmentsApi) {
    return new AssignmentsRemoteSource(assignmentsApi);
  }
}
