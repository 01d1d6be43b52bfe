/*
 * Fills the companyDependencies field of a LocationDepartmentPickerFragment after the object
 * exists, rather than through its constructor. injectMembers resolves ICompanyDependencies from
 * the provider and assigns it through the static injectCompanyDependencies. Code in the fragment
 * that reads the field before injectMembers runs does not see the injected value.
 */
package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.views;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationDepartmentPickerFragment_MembersInjector implements MembersInjector<LocationDepartmentPickerFragment> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  public LocationDepartmentPickerFragment_MembersInjector(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  public static MembersInjector<LocationDepartmentPickerFragment> create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new LocationDepartmentPickerFragment_MembersInjector(companyDependenciesProvider);
  }

  @Override
  public void injectMembers(LocationDepartmentPickerFragment instance) {
    injectCompanyDependencies(instance, companyDependenciesProvider.get());
  }

  public static void injectCompanyDependencies(LocationDepartmentPickerFragment instance,
      ICompanyDependencies companyDependencies) {
    // This is a direct field write, so companyDependencies must not be private and must be visible
    // from this package.
    instance.companyDependencies = companyDependencies;
  }
}
