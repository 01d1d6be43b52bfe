/*
 * Produces GetRole objects from a single GetAccessibleRoles dependency. create() stores the
 * provider, and each get() resolves it and builds a new GetRole through newInstance, which callers
 * that already hold a GetAccessibleRoles may also call directly.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRole_Factory implements Factory<GetRole> {
  private final Provider<GetAccessibleRoles> getAccessibleRolesProvider;

  private GetRole_Factory(Provider<GetAccessibleRoles> getAccessibleRolesProvider) {
    this.getAccessibleRolesProvider = getAccessibleRolesProvider;
  }

  @Override
  public GetRole get() {
    return newInstance(getAccessibleRolesProvider.get());
  }

  public static GetRole_Factory create(Provider<GetAccessibleRoles> getAccessibleRolesProvider) {
    return new GetRole_Factory(getAccessibleRolesProvider);
  }

  public static GetRole newInstance(GetAccessibleRoles getAccessibleRoles) {
    return new GetRole(getAccessibleRoles);
  }
}
