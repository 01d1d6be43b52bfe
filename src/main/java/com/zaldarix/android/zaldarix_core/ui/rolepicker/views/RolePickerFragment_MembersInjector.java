/*
 * Sets two fields on an already created RolePickerFragment: its row mapper and its company
 * dependencies. Unlike the department and location pickers, no presenter is set here.
 * injectMembers reads each provider once and passes the values to static setters that write the
 * fragment's fields directly, mapper first, then dependencies.
 */
package com.zaldarix.android.zaldarix_core.ui.rolepicker.views;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RolePickerFragment_MembersInjector implements MembersInjector<RolePickerFragment> {
  private final Provider<RolePickerRowMapper> pickerItemMapperProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  public RolePickerFragment_MembersInjector(Provider<RolePickerRowMapper> pickerItemMapperProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.pickerItemMapperProvider = pickerItemMapperProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  public static MembersInjector<RolePickerFragment> create(
      Provider<RolePickerRowMapper> pickerItemMapperProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new RolePickerFragment_MembersInjector(pickerItemMapperProvider, companyDependenciesProvider);
  }

  @Override
  public void injectMembers(RolePickerFragment instance) {
    // The mapper's own factory also takes a company-dependencies provider, so the fragment and its
    // mapper each get an object from a provider. Whether they receive the same object depends on
    // how those providers are scoped.
    injectPickerItemMapper(instance, pickerItemMapperProvider.get());
    injectCompanyDependencies(instance, companyDependenciesProvider.get());
  }

  public static void injectPickerItemMapper(RolePickerFragment instance,
      RolePickerRowMapper pickerItemMapper) {
    instance.pickerItemMapper = pickerItemMapper;
  }

  public static void injectCompanyDependencies(RolePickerFragment instance,
      ICompanyDependencies companyDependencies) {
    instance.companyDependencies = companyDependencies;
  }
}
