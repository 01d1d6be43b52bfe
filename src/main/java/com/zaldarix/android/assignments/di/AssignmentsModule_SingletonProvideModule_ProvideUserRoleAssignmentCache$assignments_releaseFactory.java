/*
 * Supplies the LiveCache of Assignments.Role lists by handing AssignmentsDependencies to
 * provideUserRoleAssignmentCache$assignments_release on
 * AssignmentsModule.SingletonProvideModule.INSTANCE. get() resolves the dependencies provider and
 * goes through the static method of the same name. That static method checks the module's result
 * for null.
 */
package com.zaldarix.android.assignments.di;

import com.zaldarix.android.assignments.domain.models.Assignments;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

/**
 * The binding is keyed on LiveCache<List<Assignments.Role>>, which matches the type
 * UserRoleAssignmentLocalSource_Factory asks for. It is separate from the plain Assignments cache.
 */
public final class AssignmentsModule_SingletonProvideModule_ProvideUserRoleAssignmentCache$assignments_releaseFactory implements Factory<LiveCache<List<Assignments.Role>>> {
  private final Provider<AssignmentsDependencies> dependenciesProvider;

  private AssignmentsModule_SingletonProvideModule_ProvideUserRoleAssignmentCache$assignments_releaseFactory(
      Provider<AssignmentsDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<List<Assignments.Role>> get() {
    // The dependencies are resolved only here, on each call, not when create builds the factory.
    return provideUserRoleAssignmentCache$assignments_release(dependenciesProvider.get());
  }

  public static AssignmentsModule_SingletonProvideModule_ProvideUserRoleAssignmentCache$assignments_releaseFactory create(
      Provider<AssignmentsDependencies> dependenciesProvider) {
    return new AssignmentsModule_SingletonProvideModule_ProvideUserRoleAssignmentCache$assignments_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<List<Assignments.Role>> provideUserRoleAssignmentCache$assignments_release(
      AssignmentsDependencies dependencies) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // cache therefore fails at injection instead of at its first read.
    return Preconditions.checkNotNullFromProvides(AssignmentsModule.SingletonProvideModule.INSTANCE.provideUserRoleAssignmentCache$assignments_release(dependencies));
  }
}
