/*
 * Produces LocationPickerRowMapper instances from an Android Context. It reads the Context
 * provider on each get() call and passes the value to newInstance, which calls the mapper
 * constructor.
 */
package com.zaldarix.android.zaldarix_core.ui.locationpicker.views;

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

  /**
   * Builds a mapper from a Context already at hand, with no provider involved.
   */
  public static LocationPickerRowMapper newInstance(Context context) {
    return new LocationPickerRowMapper(context);
  }
}
