/*
 * Supplies GetPayPeriodsPagingDataSource objects to Dagger, wiring in the timesheet API, company
 * dependencies and a map from String keys to paginated pay-period responses. create() only
 * captures the three providers; nothing is resolved until get() pulls one value from each and
 * passes them to newInstance(). The map has the same type as the one TimesheetRemoteSource_Factory
 * takes.
 */
package com.zaldarix.android.timesheet.data;

import com.zaldarix.android.api.responses.PaginatedResponse;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.timesheet.data.models.ApiPayPeriod;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetPayPeriodsPagingDataSource_Factory implements Factory<GetPayPeriodsPagingDataSource> {
  private final Provider<TimesheetApi> timesheetApiProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  // The factory forwards whatever map this provider returns without reading it, so any sharing of
  // the map between data sources depends on how the provider is bound.
  private final Provider<Map<String, PaginatedResponse<ApiPayPeriod>>> memoProvider;

  private GetPayPeriodsPagingDataSource_Factory(Provider<TimesheetApi> timesheetApiProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<Map<String, PaginatedResponse<ApiPayPeriod>>> memoProvider) {
    this.timesheetApiProvider = timesheetApiProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.memoProvider = memoProvider;
  }

  @Override
  public GetPayPeriodsPagingDataSource get() {
    // Providers are queried in this order: API, company dependencies, memo. A new data source is
    // built on every call.
    return newInstance(timesheetApiProvider.get(), companyDependenciesProvider.get(), memoProvider.get());
  }

  public static GetPayPeriodsPagingDataSource_Factory create(
      Provider<TimesheetApi> timesheetApiProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<Map<String, PaginatedResponse<ApiPayPeriod>>> memoProvider) {
    return new GetPayPeriodsPagingDataSource_Factory(timesheetApiProvider, companyDependenciesProvider, memoProvider);
  }

  public static GetPayPeriodsPagingDataSource newInstance(TimesheetApi timesheetApi,
      ICompanyDependencies companyDependencies,
      Map<String, PaginatedResponse<ApiPayPeriod>> memo) {
    return new GetPayPeriodsPagingDataSource(timesheetApi, companyDependencies, memo);
  }
}
