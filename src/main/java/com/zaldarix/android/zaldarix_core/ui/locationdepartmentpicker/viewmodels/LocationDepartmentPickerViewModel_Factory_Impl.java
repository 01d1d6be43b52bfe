/*
 * Adapts the generated view model factory to LocationDepartmentPickerViewModel.Factory, so callers
 * can supply the two default ids at runtime. Calls to create forward both ints unchanged to the
 * delegate's get, which resolves the injected dependencies. The two static methods each wrap one
 * new instance in an InstanceFactory.
 */
package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocationDepartmentPickerViewModel_Factory_Impl implements LocationDepartmentPickerViewModel.Factory {
  private final LocationDepartmentPickerViewModel_Factory delegateFactory;

  LocationDepartmentPickerViewModel_Factory_Impl(
      LocationDepartmentPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationDepartmentPickerViewModel create(int defaultLocationId, int defaultDepartmentId) {
    return delegateFactory.get(defaultLocationId, defaultDepartmentId);
  }

  public static Provider<LocationDepartmentPickerViewModel.Factory> create(
      LocationDepartmentPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationDepartmentPickerViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same instance as create above, but returns it through the dagger.internal Provider
   * type instead of the javax.inject one.
   */
  public static dagger.internal.Provider<LocationDepartmentPickerViewModel.Factory> createFactoryProvider(
      LocationDepartmentPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationDepartmentPickerViewModel_Factory_Impl(delegateFactory));
  }
}
