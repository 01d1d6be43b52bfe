/*
 * Builds RoleWithinCompanyViewModel instances for Dagger by holding a provider of the
 * GetRoleWithinCompanyRoles use case and handing that provider's result to the view model's
 * constructor through newInstance.
 */
package com.zaldarix.signup.ui.viewmodels;

import com.zaldarix.signup.domain.usecases.GetRoleWithinCompanyRoles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleWithinCompanyViewModel_Factory implements Factory<RoleWithinCompanyViewModel> {
  private final Provider<GetRoleWithinCompanyRoles> getRoleWithinCompanyRolesProvider;

  public RoleWithinCompanyViewModel_Factory(
      Provider<GetRoleWithinCompanyRoles> getRoleWithinCompanyRolesProvider) {
    this.getRoleWithinCompanyRolesProvider = getRoleWithinCompanyRolesProvider;
  }

  @Override
  public RoleWithinCompanyViewModel get() {
    // The provider is asked again on every call, so each get returns a new view model built with
    // whatever use case the provider yields at that moment.
    return newInstance(getRoleWithinCompanyRolesProvider.get());
  }

  public static RoleWithinCompanyViewModel_Factory create(
      Provider<GetRoleWithinCompanyRoles> getRoleWithinCompanyRolesProvider) {
    return new RoleWithinCompanyViewModel_Factory(getRoleWithinCompanyRolesProvider);
  }

  public static RoleWithinCompanyViewModel newInstance(
      GetRoleWithinCompanyRoles getRoleWithinCompanyRoles) {
    return new RoleWithinCompanyViewModel(getRoleWithinCompanyRoles);
  }
}
