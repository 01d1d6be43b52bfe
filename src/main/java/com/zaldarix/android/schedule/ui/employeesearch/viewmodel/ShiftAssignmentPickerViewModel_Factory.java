/*
 * Builds ShiftAssignmentPickerViewModel for Dagger from eight providers. They cover availability
 * fetching, employee search, result mapping, scheduling analytics, a user-creation permission
 * check, error handling, picker analytics and assignment labels. create() stores the providers,
 * get() resolves all eight together and passes them by position to newInstance(), and
 * newInstance() calls the view model constructor. Hilt reaches this view model through the map
 * entries declared in ShiftAssignmentPickerViewModel_HiltModules.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel;

import com.zaldarix.android.assignments.domain.usecases.GetAssignmentLabel;
import com.zaldarix.android.contactsearch.data.EmployeePickerAnalytics;
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.android.schedule.domain.usecases.FetchShiftEmployeesAvailability;
import com.zaldarix.android.schedule.domain.usecases.GetSearchShiftEmployees;
import com.zaldarix.android.schedule.domain.usecases.SearchEmployeeErrorHandler;
import com.zaldarix.android.schedule.ui.employeesearch.mappers.SearchEmployeeMapper;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanCreateUsers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftAssignmentPickerViewModel_Factory implements Factory<ShiftAssignmentPickerViewModel> {
  /**
   * This provider supplies the availability fetcher, which newInstance() receives under the
   * parameter name fetchEmployeeAvailability.
   */
  private final Provider<FetchShiftEmployeesAvailability> fetchEmployeeProvider;

  /**
   * Its resolved value becomes the newInstance() parameter getEmployeeToSearch.
   */
  private final Provider<GetSearchShiftEmployees> getSearchShiftEmployeesProvider;

  /**
   * This provider supplies SearchEmployeeMapper, whose constructor takes GetMinorStatusAge, so
   * resolving it also resolves that use case.
   */
  private final Provider<SearchEmployeeMapper> mapperProvider;

  private final Provider<SchedulingAnalytics> analyticsProvider;

  /**
   * Supplies the CanCreateUsers check from the core domain package.
   */
  private final Provider<CanCreateUsers> canCreateUsersProvider;

  private final Provider<SearchEmployeeErrorHandler> errorHandlerProvider;

  private final Provider<EmployeePickerAnalytics> employeePickerAnalyticsProvider;

  private final Provider<GetAssignmentLabel> getAssignmentLabelProvider;

  /**
   * The constructor is private, and callers go through create(), which takes the same eight
   * providers in the same order.
   */
  private ShiftAssignmentPickerViewModel_Factory(
      Provider<FetchShiftEmployeesAvailability> fetchEmployeeProvider,
      Provider<GetSearchShiftEmployees> getSearchShiftEmployeesProvider,
      Provider<SearchEmployeeMapper> mapperProvider, Provider<SchedulingAnalytics> analyticsProvider,
      Provider<CanCreateUsers> canCreateUsersProvider,
      Provider<SearchEmployeeErrorHandler> errorHandlerProvider,
      Provider<EmployeePickerAnalytics> employeePickerAnalyticsProvider,
      Provider<GetAssignmentLabel> getAssignmentLabelProvider) {
    this.fetchEmployeeProvider = fetchEmployeeProvider;
    this.getSearchShiftEmployeesProvider = getSearchShiftEmployeesProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.canCreateUsersProvider = canCreateUsersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.employeePickerAnalyticsProvider = employeePickerAnalyticsProvider;
    this.getAssignmentLabelProvider = getAssignmentLabelProvider;
  }

  @Override
  public ShiftAssignmentPickerViewModel get() {
    // All eight providers are resolved on every call, in field order, so each new view model costs
    // eight lookups. If any of them throws, the exception leaves get() and no view model is
    // produced.
    return newInstance(fetchEmployeeProvider.get(), getSearchShiftEmployeesProvider.get(), mapperProvider.get(), analyticsProvider.get(), canCreateUsersProvider.get(), errorHandlerProvider.get(), employeePickerAnalyticsProvider.get(), getAssignmentLabelProvider.get());
  }

  public static ShiftAssignmentPickerViewModel_Factory create(
      Provider<FetchShiftEmployeesAvailability> fetchEmployeeProvider,
      Provider<GetSearchShiftEmployees> getSearchShiftEmployeesProvider,
      Provider<SearchEmployeeMapper> mapperProvider,
      Provider<SchedulingAnalytics> analyticsProvider,
      Provider<CanCreateUsers> canCreateUsersProvider,
      Provider<SearchEmployeeErrorHandler> errorHandlerProvider,
      Provider<EmployeePickerAnalytics> employeePickerAnalyticsProvider,
      Provider<GetAssignmentLabel> getAssignmentLabelProvider) {
    return new ShiftAssignmentPickerViewModel_Factory(fetchEmployeeProvider, getSearchShiftEmployeesProvider, mapperProvider, analyticsProvider, canCreateUsersProvider, errorHandlerProvider, employeePickerAnalyticsProvider, getAssignmentLabelProvider);
  }

  /**
   * Parameters are matched by position to the view model constructor. Reordering the two analytics
   * arguments or the two search-related arguments here without reordering the constructor would
   * break construction.
   */
  public static ShiftAssignmentPickerViewModel newInstance(
      FetchShiftEmployeesAvailability fetchEmployeeAvailability,
      GetSearchShiftEmployees getEmployeeToSearch, SearchEmployeeMapper mapper,
      SchedulingAnalytics analytics, CanCreateUsers canCreateUsers,
      SearchEmployeeErrorHandler errorHandler, EmployeePickerAnalytics employeePickerAnalytics,
      GetAssignmentLabel getAssignmentLabel) {
    // A new view model is created on each call; keeping one across configuration changes is left
    // to the ViewModel store, not this method.
    return new ShiftAssignmentPickerViewModel(fetchEmployeeAvailability, getEmployeeToSearch, mapper, analytics, canCreateUsers, errorHandler, employeePickerAnalytics, getAssignmentLabel);
  }
}
