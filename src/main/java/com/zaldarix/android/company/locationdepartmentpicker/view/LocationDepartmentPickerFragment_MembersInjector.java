/*
 * Fills the companyDependencies field of a LocationDepartmentPickerFragment from a Provider.
 * injectMembers fetches one ICompanyDependencies value on every call and passes it to the static
 * injectCompanyDependencies, which assigns the fragment field directly. That static method can
 * also be used on its own to set a value without going through a provider, and create() only wraps
 * the provider.
 */
package com.zaldarix.android.company.locationdepartmentpicker.view;

import com.zaldarix.android.company.ICompanyDependencies;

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
    instance.companyDependencies = companyDependencies;
  }
}
