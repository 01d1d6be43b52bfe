/*
 * Supplies GetDepartment instances, each built on a GetAccessibleDepartments use case resolved
 * from the held provider at get() time.
 */
package com.zaldarix.android.managerschedule.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDepartment_Factory implements Factory<GetDepartment> {
  private final Provider<GetAccessibleDepartments> getAccessibleDepartmentsProvider;

  public GetDepartment_Factory(
      Provider<GetAccessibleDepartments> getAccessibleDepartmentsProvider) {
    this.getAccessibleDepartmentsProvider = getAccessibleDepartmentsProvider;
  }

  @Override
  public GetDepartment get() {
    // Nothing is reused between calls; each GetDepartment receives whatever
    // GetAccessibleDepartments the provider returns at that moment.
    return newInstance(getAccessibleDepartmentsProvider.get());
  }

  public static GetDepartment_Factory create(
      Provider<GetAccessibleDepartments> getAccessibleDepartmentsProvider) {
    return new GetDepartment_Factory(getAccessibleDepartmentsProvider);
  }

  public static GetDepartment newInstance(GetAccessibleDepartments getAccessibleDepartments) {
    return new GetDepartment(getAccessibleDepartments);
  }
}
