/*
 * Supplies GetRole instances, each wrapping a GetAccessibleRoles use case taken from the held
 * provider when get() is called.
 */
package com.zaldarix.android.managerschedule.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRole_Factory implements Factory<GetRole> {
  private final Provider<GetAccessibleRoles> getAccessibleRolesProvider;

  public GetRole_Factory(Provider<GetAccessibleRoles> getAccessibleRolesProvider) {
    this.getAccessibleRolesProvider = getAccessibleRolesProvider;
  }

  @Override
  public GetRole get() {
    // Builds a new GetRole per call; the factory stores only the provider, never a built object.
    return newInstance(getAccessibleRolesProvider.get());
  }

  public static GetRole_Factory create(
      Provider<GetAccessibleRoles> getAccessibleRolesProvider) {
    return new GetRole_Factory(getAccessibleRolesProvider);
  }

  public static GetRole newInstance(GetAccessibleRoles getAccessibleRoles) {
    return new GetRole(getAccessibleRoles);
  }
}
