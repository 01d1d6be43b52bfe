/*
 * Supplies IsUserAssignedToRole instances around a UserRoleAssignmentRepository, whose provider
 * create stores and each get() resolves before newInstance calls the constructor.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.assignments.data.repositories.UserRoleAssignmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserAssignedToRole_Factory implements Factory<IsUserAssignedToRole> {
  /**
   * Holds the repository from the assignments data package, which is the use case's only
   * dependency.
   */
  private final Provider<UserRoleAssignmentRepository> assignmentRepositoryProvider;

  private IsUserAssignedToRole_Factory(
      Provider<UserRoleAssignmentRepository> assignmentRepositoryProvider) {
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
  }

  @Override
  public IsUserAssignedToRole get() {
    // A new IsUserAssignedToRole is built on every call.
    return newInstance(assignmentRepositoryProvider.get());
  }

  public static IsUserAssignedToRole_Factory create(
      Provider<UserRoleAssignmentRepository> assignmentRepositoryProvider) {
    return new IsUserAssignedToRole_Factory(assignmentRepositoryProvider);
  }

  public static IsUserAssignedToRole newInstance(UserRoleAssignmentRepository assignmentRepository) {
    return new IsUserAssignedToRole(assignmentRepository);
  }
}
