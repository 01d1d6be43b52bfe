/*
 * Makes RolePickerRowMapper objects for Dagger from an LdrImageMapper provider. get asks the
 * provider once per call and passes the result to the constructor through newInstance.
 */
package com.zaldarix.android.managerschedule.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RolePickerRowMapper_Factory implements Factory<RolePickerRowMapper> {
  private final Provider<LdrImageMapper> ldrImageMapperProvider;

  public RolePickerRowMapper_Factory(Provider<LdrImageMapper> ldrImageMapperProvider) {
    this.ldrImageMapperProvider = ldrImageMapperProvider;
  }

  @Override
  public RolePickerRowMapper get() {
    // Returns a new mapper on every call, even when the provider hands back the same image mapper.
    return newInstance(ldrImageMapperProvider.get());
  }

  public static RolePickerRowMapper_Factory create(Provider<LdrImageMapper> ldrImageMapperProvider) {
    return new RolePickerRowMapper_Factory(ldrImageMapperProvider);
  }

  public static RolePickerRowMapper newInstance(LdrImageMapper ldrImageMapper) {
    return new RolePickerRowMapper(ldrImageMapper);
  }
}
