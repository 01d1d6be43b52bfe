/*
 * Builds AssignmentRemoteSource instances for dependency injection from an AssignmentApi and the
 * module's AssignmentsDependencies. Both inputs come from providers that are read each time get()
 * runs, and newInstance() wires them into the concrete AssignmentRemoteSourceImpl. Callers see
 * only the AssignmentRemoteSource type, so the implementation can change without touching them.
 */
package com.zaldarix.android.assignments.data.datasoures;

import com.zaldarix.android.assignments.data.api.AssignmentApi;
import com.zaldarix.android.assignments.di.AssignmentsDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssignmentRemoteSource_Factory implements Factory<AssignmentRemoteSource> {
  private final Provider<AssignmentApi> apiProvider;

  private final Provider<AssignmentsDependencies> assignmentsDependenciesProvider;

  public AssignmentRemoteSource_Factory(Provider<AssignmentApi> apiProvider,
      Provider<AssignmentsDependencies> assignmentsDependenciesProvider) {
    this.apiProvider = apiProvider;
    this.assignmentsDependenciesProvider = assignmentsDependenciesProvider;
  }

  @Override
  public AssignmentRemoteSource get() {
    // Every call builds a new source, so any sharing must come from the scope that wraps this
    // factory.
    return newInstance(apiProvider.get(), assignmentsDependenciesProvider.get());
  }

  public static AssignmentRemoteSource_Factory create(Provider<AssignmentApi> apiProvider,
      Provider<AssignmentsDependencies> assignmentsDependenciesProvider) {
    return new AssignmentRemoteSource_Factory(apiProvider, assignmentsDependenciesProvider);
  }

  public static AssignmentRemoteSource newInstance(AssignmentApi api,
      AssignmentsDependencies assignmentsDependencies) {
    // The result is typed as AssignmentRemoteSource so injection sites depend only on that type.
    return new AssignmentRemoteSourceImpl(api, assignmentsDependencies);
  }
}
