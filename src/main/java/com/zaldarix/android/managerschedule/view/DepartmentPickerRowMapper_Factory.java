/*
 * Supplies DepartmentPickerRowMapper instances built around an LdrImageMapper from a Dagger
 * provider. get fetches the image mapper and constructs a new row mapper on every call, create
 * wraps the provider, and newInstance builds one from an image mapper the caller already has.
 */
package com.zaldarix.android.managerschedule.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentPickerRowMapper_Factory implements Factory<DepartmentPickerRowMapper> {
  private final Provider<LdrImageMapper> ldrImageMapperProvider;

  public DepartmentPickerRowMapper_Factory(Provider<LdrImageMapper> ldrImageMapperProvider) {
    this.ldrImageMapperProvider = ldrImageMapperProvider;
  }

  @Override
  public DepartmentPickerRowMapper get() {
    return newInstance(ldrImageMapperProvider.get());
  }

  public static DepartmentPickerRowMapper_Factory create(
      Provider<LdrImageMapper> ldrImageMapperProvider) {
    return new DepartmentPickerRowMapper_Factory(ldrImageMapperProvider);
  }

  public static DepartmentPickerRowMapper newInstance(LdrImageMapper ldrImageMapper) {
    return new DepartmentPickerRowMapper(ldrImageMapper);
  }
}
