/*
 * Supplies TimesheetRemoteSource to Dagger, combining the timesheet API, company dependencies,
 * timesheet dependencies and a String-keyed map of paginated pay-period responses. create()
 * records the four providers, and get() resolves each in declaration order and hands the values to
 * newInstance(), which calls the constructor. Its inputs are those of
 * GetPayPeriodsPagingDataSource_Factory plus TimesheetDependencies, with a memo map of the same
 * type.
 */
package com.zaldarix.android.timesheet.data;

import com.zaldarix.android.api.responses.PaginatedResponse;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.timesheet.data.models.ApiPayPeriod;
import com.zaldarix.android.timesheet.di.TimesheetDependencies;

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
public final class TimesheetRemoteSource_Factory implements Factory<TimesheetRemoteSource> {
  private final Provider<TimesheetApi> timesheetApiProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<TimesheetDependencies> timesheetDependenciesProvider;

  // The map reference is forwarded as received; the factory never inspects its keys or entries.
  private final Provider<Map<String, PaginatedResponse<ApiPayPeriod>>> memoProvider;

  private TimesheetRemoteSource_Factory(Provider<TimesheetApi> timesheetApiProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<TimesheetDependencies> timesheetDependenciesProvider,
      Provider<Map<String, PaginatedResponse<ApiPayPeriod>>> memoProvider) {
    this.timesheetApiProvider = timesheetApiProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.timesheetDependenciesProvider = timesheetDependenciesProvider;
    this.memoProvider = memoProvider;
  }

  @Override
  public TimesheetRemoteSource get() {
    // Arguments go in the order API, company dependencies, timesheet dependencies, memo, matching
    // newInstance's parameters. Every call makes a new remote source.
    return newInstance(timesheetApiProvider.get(), companyDependenciesProvider.get(), timesheetDependenciesProvider.get(), memoProvider.get());
  }

  public static TimesheetRemoteSource_Factory create(
      Provider<TimesheetApi> timesheetApiProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<TimesheetDependencies> timesheetDependenciesProvider,
      Provider<Map<String, PaginatedResponse<ApiPayPeriod>>> memoProvider) {
    return new TimesheetRemoteSource_Factory(timesheetApiProvider, companyDependenciesProvider, timesheetDependenciesProvider, memoProvider);
  }

  // Lets callers build a remote source from values they already resolved, without Dagger
  // providers.
  public static TimesheetRemoteSource newInstance(TimesheetApi timesheetApi,
      ICompanyDependencies companyDependencies, TimesheetDependencies timesheetDependencies,
      Map<String, PaginatedResponse<ApiPayPeriod>> memo) {
    return new TimesheetRemoteSource(timesheetApi, companyDependencies, timesheetDependencies, memo);
  }
}
