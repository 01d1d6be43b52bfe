/*
 * Supplies LocationPickerRowMapper instances built around an LdrImageMapper from a Dagger
 * provider. get fetches the image mapper and constructs a new row mapper on every call, create
 * wraps the provider, and newInstance builds one from an image mapper the caller already has.
 */
package com.zaldarix.android.managerschedule.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerRowMapper_Factory implements Factory<LocationPickerRowMapper> {
  private final Provider<LdrImageMapper> ldrImageMapperProvider;

  public LocationPickerRowMapper_Factory(Provider<LdrImageMapper> ldrImageMapperProvider) {
    this.ldrImageMapperProvider = ldrImageMapperProvider;
  }

  @Override
  public LocationPickerRowMapper get() {
    return newInstance(ldrImageMapperProvider.get());
  }

  public static LocationPickerRowMapper_Factory create(
      Provider<LdrImageMapper> ldrImageMapperProvider) {
    return new LocationPickerRowMapper_Factory(ldrImageMapperProvider);
  }

  public static LocationPickerRowMapper newInstance(LdrImageMapper ldrImageMapper) {
    return new LocationPickerRowMapper(ldrImageMapper);
  }
}
