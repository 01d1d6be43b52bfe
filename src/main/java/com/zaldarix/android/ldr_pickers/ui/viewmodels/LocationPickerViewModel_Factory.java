/*
 * Builds LocationPickerViewModel instances on demand. create stores a LocationAccessor provider
 * and an ExceptionLogger provider, and each get call asks both for a value, then hands them to
 * newInstance, which calls the constructor. newInstance can also be called directly with both
 * dependencies already in hand.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationPickerViewModel_Factory implements Factory<LocationPickerViewModel> {
  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private LocationPickerViewModel_Factory(Provider<LocationAccessor> locationAccessorProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.locationAccessorProvider = locationAccessorProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public LocationPickerViewModel get() {
    // Providers are queried at get time, not when the factory is created, so each view model
    // receives whatever they supply then. The accessor comes first and the logger second.
    return newInstance(locationAccessorProvider.get(), exceptionLoggerProvider.get());
  }

  public static LocationPickerViewModel_Factory create(
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new LocationPickerViewModel_Factory(locationAccessorProvider, exceptionLoggerProvider);
  }

  public static LocationPickerViewModel newInstance(LocationAccessor locationAccessor,
      ExceptionLogger exceptionLogger) {
    return new LocationPickerViewModel(locationAccessor, exceptionLogger);
  }
}
