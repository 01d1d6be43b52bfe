/*
 * Dagger factory that builds a CompanyRoleFilterMapper around a CompanyRoleMapper taken from a
 * provider. The provider is queried on each get(), so each filter mapper receives whatever role
 * mapper the provider returns at that moment.
 */
package com.zaldarix.android.company;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyRoleFilterMapper_Factory implements Factory<CompanyRoleFilterMapper> {
  private final Provider<CompanyRoleMapper> roleMapperProvider;

  public CompanyRoleFilterMapper_Factory(Provider<CompanyRoleMapper> roleMapperProvider) {
    this.roleMapperProvider = roleMapperProvider;
  }

  @Override
  public CompanyRoleFilterMapper get() {
    return newInstance(roleMapperProvider.get());
  }

  public static CompanyRoleFilterMapper_Factory create(
      Provider<CompanyRoleMapper> roleMapperProvider) {
    return new CompanyRoleFilterMapper_Factory(roleMapperProvider);
  }

  /**
   * Direct construction path that get() uses, taking an already resolved role mapper.
   */
  public static CompanyRoleFilterMapper newInstance(CompanyRoleMapper roleMapper) {
    return new CompanyRoleFilterMapper(roleMapper);
  }
}
