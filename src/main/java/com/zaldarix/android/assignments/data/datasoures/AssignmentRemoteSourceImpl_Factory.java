/*
 * Builds AssignmentRemoteSourceImpl for Dagger from an AssignmentApi provider and an
 * AssignmentsDependencies provider. get() resolves the api first, then the dependencies. It hands
 * both to newInstance, which calls the two-argument constructor.
 */
package com.zaldarix.android.assignments.data.datasoures;

import com.zaldarix.android.assignments.data.api.AssignmentApi;
import com.zaldarix.android.assignments.di.AssignmentsDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssignmentRemoteSourceImpl_Factory implements Factory<AssignmentRemoteSourceImpl> {
  private final Provider<AssignmentApi> apiProvider;

  private final Provider<AssignmentsDependencies> assignmentsDependenciesProvider;

  private AssignmentRemoteSourceImpl_Factory(Provider<AssignmentApi> apiProvider,
      Provider<AssignmentsDependencies> assignmentsDependenciesProvider) {
    this.apiProvider = apiProvider;
    this.assignmentsDependenciesProvider = assignmentsDependenciesProvider;
  }

  @Override
  public AssignmentRemoteSourceImpl get() {
    // create resolves nothing, so both providers are first asked here, again on each call.
    return newInstance(apiProvider.get(), assignmentsDependenciesProvider.get());
  }

  public static AssignmentRemoteSourceImpl_Factory create(Provider<AssignmentApi> apiProvider,
      Provider<AssignmentsDependencies> assignmentsDependenciesProvider) {
    return new AssignmentRemoteSourceImpl_Factory(apiProvider, assignmentsDependenciesProvider);
  }

  /**
   * Direct path for callers that already hold the api and the dependencies, with no provider
   * lookup.
   */
  public static AssignmentRemoteSourceImpl newInstance(AssignmentApi api,
      AssignmentsDependencies assignmentsDependencies) {
    return new AssignmentRemoteSourceImpl(api, assignmentsDependencies);
  }
}
