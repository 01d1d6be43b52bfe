/*
 * Creates DepartmentPickerFormRowViewModel for Dagger from a department repository and a location
 * repository. create wraps the two providers. get reads both and passes them to newInstance, which
 * calls the view model's constructor. No instance is kept, so each get gives a new view model.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import com.zaldarix.android.departments.domain.repositories.DepartmentRepository;
import com.zaldarix.android.locations.domain.repositories.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentPickerFormRowViewModel_Factory implements Factory<DepartmentPickerFormRowViewModel> {
  private final Provider<DepartmentRepository> departmentRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public DepartmentPickerFormRowViewModel_Factory(
      Provider<DepartmentRepository> departmentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.departmentRepositoryProvider = departmentRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public DepartmentPickerFormRowViewModel get() {
    // The department repository is fetched before the location repository, matching the
    // constructor's parameter order.
    return newInstance(departmentRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static DepartmentPickerFormRowViewModel_Factory create(
      Provider<DepartmentRepository> departmentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new DepartmentPickerFormRowViewModel_Factory(departmentRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both repositories and need no providers.
   */
  public static DepartmentPickerFormRowViewModel newInstance(
      DepartmentRepository departmentRepository, LocationRepository locationRepository) {
    return new DepartmentPickerFormRowViewModel(departmentRepository, locationRepository);
  }
}
