/*
 * Builds LocationDepartmentPickerViewModel instances by combining two ids supplied by the caller,
 * the default location and department, with three injected dependencies. The three providers are
 * captured once, when create runs. Each get call then reads every provider and hands the five
 * values to newInstance, which calls the view model constructor. The class does not implement
 * Factory<T>, because its get needs runtime arguments.
 * LocationDepartmentPickerViewModel_Factory_Impl wraps it to expose the assisted Factory
 * interface.
 */
package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanShowAllDepartmentsAtLocationForCurrentUser;
import com.zaldarix.android.zaldarix_core.domain.usecases.GetSelectedLocation;

import dagger.internal.Provider;

public final class LocationDepartmentPickerViewModel_Factory {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<GetSelectedLocation> getSelectedLocationProvider;

  private final Provider<CanShowAllDepartmentsAtLocationForCurrentUser> canShowAllDepartmentsProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private LocationDepartmentPickerViewModel_Factory(
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<GetSelectedLocation> getSelectedLocationProvider,
      Provider<CanShowAllDepartmentsAtLocationForCurrentUser> canShowAllDepartmentsProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.getSelectedLocationProvider = getSelectedLocationProvider;
    this.canShowAllDepartmentsProvider = canShowAllDepartmentsProvider;
  }

  public LocationDepartmentPickerViewModel get(int defaultLocationId,
      int defaultDepartmentId) {
    // The order of the arguments must match the view model constructor: the two ints first, then
    // the dependencies in the order of the provider fields.
    return newInstance(defaultLocationId, defaultDepartmentId, companyDependenciesProvider.get(), getSelectedLocationProvider.get(), canShowAllDepartmentsProvider.get());
  }

  public static LocationDepartmentPickerViewModel_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<GetSelectedLocation> getSelectedLocationProvider,
      Provider<CanShowAllDepartmentsAtLocationForCurrentUser> canShowAllDepartmentsProvider) {
    return new LocationDepartmentPickerViewModel_Factory(companyDependenciesProvider, getSelectedLocationProvider, canShowAllDepartmentsProvider);
  }

  /**
   * Builds a view model directly from values already resolved, without going through any provider.
   */
  public static LocationDepartmentPickerViewModel newInstance(int defaultLocationId,
      int defaultDepartmentId, ICompanyDependencies companyDependencies,
      GetSelectedLocation getSelectedLocation,
      CanShowAllDepartmentsAtLocationForCurrentUser canShowAllDepartments) {
    return new LocationDepartmentPickerViewModel(defaultLocationId, defaultDepartmentId, companyDependencies, getSelectedLocation, canShowAllDepartments);
  }
}
