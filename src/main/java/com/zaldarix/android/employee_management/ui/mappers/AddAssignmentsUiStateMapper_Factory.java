/*
 * Supplies AddAssignmentsUiStateMapper instances to Dagger: create stores the Provider of
 * GetAssignmentsCells, and each get resolves it and passes the result to newInstance.
 */
package com.zaldarix.android.employee_management.ui.mappers;

import com.zaldarix.android.employee_management.ui.usecases.GetAssignmentsCells;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddAssignmentsUiStateMapper_Factory implements Factory<AddAssignmentsUiStateMapper> {
  private final Provider<GetAssignmentsCells> getAssignmentsCellProvider;

  private AddAssignmentsUiStateMapper_Factory(
      Provider<GetAssignmentsCells> getAssignmentsCellProvider) {
    this.getAssignmentsCellProvider = getAssignmentsCellProvider;
  }

  @Override
  public AddAssignmentsUiStateMapper get() {
    // The dependency is fetched on every get rather than at construction, so the new mapper
    // receives whatever the provider returns at that moment.
    return newInstance(getAssignmentsCellProvider.get());
  }

  public static AddAssignmentsUiStateMapper_Factory create(
      Provider<GetAssignmentsCells> getAssignmentsCellProvider) {
    return new AddAssignmentsUiStateMapper_Factory(getAssignmentsCellProvider);
  }

  public static AddAssignmentsUiStateMapper newInstance(
      GetAssignmentsCells getAssignmentsCell) {
    return new AddAssignmentsUiStateMapper(getAssignmentsCell);
  }
}
