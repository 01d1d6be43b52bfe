/*
 * Builds GetDepartment objects whose sole dependency is a GetAccessibleDepartments. That
 * dependency is fetched from the stored provider on each get() and passed through newInstance to
 * the constructor.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDepartment_Factory implements Factory<GetDepartment> {
  private final Provider<GetAccessibleDepartments> getAccessibleDepartmentsProvider;

  private GetDepartment_Factory(Provider<GetAccessibleDepartments> getAccessibleDepartmentsProvider) {
    this.getAccessibleDepartmentsProvider = getAccessibleDepartmentsProvider;
  }

  @Override
  public GetDepartment get() {
    // The provider is resolved only when a GetDepartment is requested, not when the factory is
    // created, so the GetAccessibleDepartments chain is built no earlier than that.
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
