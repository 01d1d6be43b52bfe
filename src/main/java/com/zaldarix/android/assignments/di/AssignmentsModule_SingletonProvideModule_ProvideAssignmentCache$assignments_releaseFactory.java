/*
 * Supplies the LiveCache<Assignments> binding by passing AssignmentsDependencies to the matching
 * method on AssignmentsModule.SingletonProvideModule.INSTANCE. create wraps the dependencies
 * provider without resolving it. get() resolves it and routes through the static
 * provideAssignmentCache$assignments_release, which rejects a null result.
 */
package com.zaldarix.android.assignments.di;

import com.zaldarix.android.assignments.domain.models.Assignments;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssignmentsModule_SingletonProvideModule_ProvideAssignmentCache$assignments_releaseFactory implements Factory<LiveCache<Assignments>> {
  /**
   * The cache is derived from AssignmentsDependencies inside the module method, not built here.
   * What the cache holds is decided there.
   */
  private final Provider<AssignmentsDependencies> dependenciesProvider;

  private AssignmentsModule_SingletonProvideModule_ProvideAssignmentCache$assignments_releaseFactory(
      Provider<AssignmentsDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<Assignments> get() {
    // The dependencies are resolved on every call, and this factory keeps no cache instance of its
    // own.
    return provideAssignmentCache$assignments_release(dependenciesProvider.get());
  }

  public static AssignmentsModule_SingletonProvideModule_ProvideAssignmentCache$assignments_releaseFactory create(
      Provider<AssignmentsDependencies> dependenciesProvider) {
    return new AssignmentsModule_SingletonProvideModule_ProvideAssignmentCache$assignments_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<Assignments> provideAssignmentCache$assignments_release(
      AssignmentsDependencies dependencies) {
    // A null cache from the module raises a NullPointerException here, before any local source
    // receives it.
    return Preconditions.checkNotNullFromProvides(AssignmentsModule.SingletonProvideModule.INSTANCE.provideAssignmentCache$assignments_release(dependencies));
  }
}
