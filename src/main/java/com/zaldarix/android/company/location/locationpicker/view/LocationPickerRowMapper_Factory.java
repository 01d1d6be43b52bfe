/*
 * Builds LocationPickerRowMapper objects from a Context Provider. get() reads one Context from the
 * provider on each call and passes it to newInstance, which calls the mapper's constructor.
 * create() only wraps the provider and resolves nothing.
 */
package com.zaldarix.android.company.location.locationpicker.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerRowMapper_Factory implements Factory<LocationPickerRowMapper> {
  private final Provider<Context> contextProvider;

  public LocationPickerRowMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPickerRowMapper get() {
    return newInstance(contextProvider.get());
  }

  public static LocationPickerRowMapper_Factory create(Provider<Context> contextProvider) {
    return new LocationPickerRowMapper_Factory(contextProvider);
  }

  public static LocationPickerRowMapper newInstance(Context context) {
    return new LocationPickerRowMapper(context);
  }
}
