/*
 * Produces LocationDepartmentPickerViewModel objects, each wrapping an ICompanyDependencies value.
 * get() resolves that value from the stored provider on every call and feeds it to newInstance,
 * which calls the view model's constructor. create() only keeps the provider. newInstance can be
 * called directly when the dependency is already at hand, so it skips the provider entirely.
 */
package com.zaldarix.android.company.locationdepartmentpicker.view;

import com.zaldarix.android.company.ICompanyDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDepartmentPickerViewModel_Factory implements Factory<LocationDepartmentPickerViewModel> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  public LocationDepartmentPickerViewModel_Factory(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public LocationDepartmentPickerViewModel get() {
    return newInstance(companyDependenciesProvider.get());
  }

  public static LocationDepartmentPickerViewModel_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new LocationDepartmentPickerViewModel_Factory(companyDependenciesProvider);
  }

  public static LocationDepartmentPickerViewModel newInstance(
      ICompanyDependencies companyDependencies) {
    return new LocationDepartmentPickerViewModel(companyDependencies);
  }
}
