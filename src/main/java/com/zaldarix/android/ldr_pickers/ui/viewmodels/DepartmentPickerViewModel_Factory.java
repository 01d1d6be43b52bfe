/*
 * Builds DepartmentPickerViewModel instances on demand. create stores two providers, and each get
 * call asks both providers for an accessor, then passes them to newInstance, which calls the view
 * model constructor. newInstance can also be called directly with accessors already in hand, which
 * skips the providers.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DepartmentPickerViewModel_Factory implements Factory<DepartmentPickerViewModel> {
  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private DepartmentPickerViewModel_Factory(
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider) {
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.locationAccessorProvider = locationAccessorProvider;
  }

  @Override
  public DepartmentPickerViewModel get() {
    // Providers are asked only here, not when the factory is created, so each new view model gets
    // whatever the providers return at that moment. Arguments are passed department first, then
    // location, matching newInstance.
    return newInstance(departmentAccessorProvider.get(), locationAccessorProvider.get());
  }

  public static DepartmentPickerViewModel_Factory create(
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider) {
    return new DepartmentPickerViewModel_Factory(departmentAccessorProvider, locationAccessorProvider);
  }

  /**
   * Static, so callers that already have both accessors can build the view model without a factory
   * instance.
   */
  public static DepartmentPickerViewModel newInstance(DepartmentAccessor departmentAccessor,
      LocationAccessor locationAccessor) {
    return new DepartmentPickerViewModel(departmentAccessor, locationAccessor);
  }
}
