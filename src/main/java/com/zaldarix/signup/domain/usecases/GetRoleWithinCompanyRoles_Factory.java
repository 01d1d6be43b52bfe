/*
 * Supplies GetRoleWithinCompanyRoles objects, which need no dependencies: create returns one
 * shared factory, built lazily on first use through InstanceHolder, while get and newInstance
 * build a new object on every call.
 */
package com.zaldarix.signup.domain.usecases;

import dagger.internal.Factory;

public final class GetRoleWithinCompanyRoles_Factory implements Factory<GetRoleWithinCompanyRoles> {
  @Override
  public GetRoleWithinCompanyRoles get() {
    return newInstance();
  }

  public static GetRoleWithinCompanyRoles_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRoleWithinCompanyRoles newInstance() {
    return new GetRoleWithinCompanyRoles();
  }

  private static final class InstanceHolder {
    private static final GetRoleWithinCompanyRoles_Factory INSTANCE = new GetRoleWithinCompanyRoles_Factory();
  }
}
