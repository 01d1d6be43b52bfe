/*
 * Assembles SearchEmployeeViewModel instances from six collaborators: an availability fetcher, an
 * employee search use case, a UI mapper, scheduling analytics, an error handler and the role
 * repository. Each collaborator sits behind its own provider. get() resolves all six and hands
 * them to newInstance, which calls the view model constructor in the same argument order.
 * BindsModule in SearchEmployeeViewModel_HiltModules places SearchEmployeeViewModel in Hilt's
 * view-model map, and constructing it needs exactly these six dependencies.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel;

import com.zaldarix.android.roles.domain.repository.RoleRepository;
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.android.schedule.domain.usecases.FetchShiftEmployeesAvailability;
import com.zaldarix.android.schedule.domain.usecases.GetSearchShiftEmployees;
import com.zaldarix.android.schedule.domain.usecases.SearchEmployeeErrorHandler;
import com.zaldarix.android.schedule.ui.employeesearch.mappers.SearchEmployeeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchEmployeeViewModel_Factory implements Factory<SearchEmployeeViewModel> {
  /**
   * Provides FetchShiftEmployeesAvailability, which the view model receives as its first
   * constructor argument.
   */
  private final Provider<FetchShiftEmployeesAvailability> fetchEmployeeProvider;

  private final Provider<GetSearchShiftEmployees> getSearchShiftEmployeesProvider;

  private final Provider<SearchEmployeeMapper> mapperProvider;

  private final Provider<SchedulingAnalytics> analyticsProvider;

  private final Provider<SearchEmployeeErrorHandler> errorHandlerProvider;

  private final Provider<RoleRepository> roleRepositoryProvider;

  public SearchEmployeeViewModel_Factory(
      Provider<FetchShiftEmployeesAvailability> fetchEmployeeProvider,
      Provider<GetSearchShiftEmployees> getSearchShiftEmployeesProvider,
      Provider<SearchEmployeeMapper> mapperProvider,
      Provider<SchedulingAnalytics> analyticsProvider,
      Provider<SearchEmployeeErrorHandler> errorHandlerProvider,
      Provider<RoleRepository> roleRepositoryProvider) {
    this.fetchEmployeeProvider = fetchEmployeeProvider;
    this.getSearchShiftEmployeesProvider = getSearchShiftEmployeesProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.roleRepositoryProvider = roleRepositoryProvider;
  }

  @Override
  public SearchEmployeeViewModel get() {
    // All six providers are asked in field declaration order on every call, and a new view model
    // is built each time. This factory holds no reference to the view models it creates, so an
    // exception from any provider means no view model is returned.
    return newInstance(fetchEmployeeProvider.get(), getSearchShiftEmployeesProvider.get(), mapperProvider.get(), analyticsProvider.get(), errorHandlerProvider.get(), roleRepositoryProvider.get());
  }

  public static SearchEmployeeViewModel_Factory create(
      Provider<FetchShiftEmployeesAvailability> fetchEmployeeProvider,
      Provider<GetSearchShiftEmployees> getSearchShiftEmployeesProvider,
      Provider<SearchEmployeeMapper> mapperProvider,
      Provider<SchedulingAnalytics> analyticsProvider,
      Provider<SearchEmployeeErrorHandler> errorHandlerProvider,
      Provider<RoleRepository> roleRepositoryProvider) {
    return new SearchEmployeeViewModel_Factory(fetchEmployeeProvider, getSearchShiftEmployeesProvider, mapperProvider, analyticsProvider, errorHandlerProvider, roleRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the same order as the constructor, so code
   * holding ready objects can build the view model without providers.
   */
  public static SearchEmployeeViewModel newInstance(
      FetchShiftEmployeesAvailability fetchEmployee,
      GetSearchShiftEmployees getSearchShiftEmployees, SearchEmployeeMapper mapper,
      SchedulingAnalytics analytics, SearchEmployeeErrorHandler errorHandler,
      RoleRepository roleRepository) {
    return new SearchEmployeeViewModel(fetchEmployee, getSearchShiftEmployees, mapper, analytics, errorHandler, roleRepository);
  }
}
