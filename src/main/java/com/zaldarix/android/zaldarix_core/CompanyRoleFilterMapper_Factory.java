/*
 * Dagger factory for CompanyRoleFilterMapper, whose only dependency is a RoleMapper from the
 * data.mappers package. Each get() fetches that mapper from its provider and builds a new
 * CompanyRoleFilterMapper.
 */
package com.zaldarix.android.zaldarix_core;

import com.zaldarix.android.zaldarix_core.data.mappers.RoleMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyRoleFilterMapper_Factory implements Factory<CompanyRoleFilterMapper> {
  private final Provider<RoleMapper> roleMapperProvider;

  private CompanyRoleFilterMapper_Factory(Provider<RoleMapper> roleMapperProvider) {
    this.roleMapperProvider = roleMapperProvider;
  }

  @Override
  public CompanyRoleFilterMapper get() {
    return newInstance(roleMapperProvider.get());
  }

  /**
   * Stores the provider without resolving it; the RoleMapper is obtained again on every get().
   */
  public static CompanyRoleFilterMapper_Factory create(Provider<RoleMapper> roleMapperProvider) {
    return new CompanyRoleFilterMapper_Factory(roleMapperProvider);
  }

  public static CompanyRoleFilterMapper newInstance(RoleMapper roleMapper) {
    return new CompanyRoleFilterMapper(roleMapper);
  }
}
