/*
 * Produces TimeOffListTabHostViewModel instances from three providers: the permission repository,
 * the HasActionableTimeOffRequests use case and the analytics object. create is the only way to
 * build the factory. get asks each provider for a value in constructor order and passes the values
 * on, and newInstance calls the constructor. The factory keeps providers but never a view model.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels;

import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;
import com.zaldarix.android.timeoff.domain.usecases.HasActionableTimeOffRequests;
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffListTabHostViewModel_Factory implements Factory<TimeOffListTabHostViewModel> {
  private final Provider<TimeOffPermissionRepository> permissionRepositoryProvider;

  /**
   * Supplies the use case that the view model receives as its hasActionableTimeOffRequests
   * argument.
   */
  private final Provider<HasActionableTimeOffRequests> hasActionableTimeOffRequestsProvider;

  private final Provider<TimeOffAnalytics> timeOffAnalyticsProvider;

  private TimeOffListTabHostViewModel_Factory(
      Provider<TimeOffPermissionRepository> permissionRepositoryProvider,
      Provider<HasActionableTimeOffRequests> hasActionableTimeOffRequestsProvider,
      Provider<TimeOffAnalytics> timeOffAnalyticsProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.hasActionableTimeOffRequestsProvider = hasActionableTimeOffRequestsProvider;
    this.timeOffAnalyticsProvider = timeOffAnalyticsProvider;
  }

  /**
   * Every call resolves all three providers again and returns a new view model, so one factory can
   * serve many requests.
   */
  @Override
  public TimeOffListTabHostViewModel get() {
    return newInstance(permissionRepositoryProvider.get(), hasActionableTimeOffRequestsProvider.get(), timeOffAnalyticsProvider.get());
  }

  public static TimeOffListTabHostViewModel_Factory create(
      Provider<TimeOffPermissionRepository> permissionRepositoryProvider,
      Provider<HasActionableTimeOffRequests> hasActionableTimeOffRequestsProvider,
      Provider<TimeOffAnalytics> timeOffAnalyticsProvider) {
    return new TimeOffListTabHostViewModel_Factory(permissionRepositoryProvider, hasActionableTimeOffRequestsProvider, timeOffAnalyticsProvider);
  }

  /**
   * Static route for callers that hold the three dependencies directly; argument order must match
   * the view model constructor.
   */
  public static TimeOffListTabHostViewModel newInstance(
      TimeOffPermissionRepository permissionRepository,
      HasActionableTimeOffRequests hasActionableTimeOffRequests, TimeOffAnalytics timeOffAnalytics) {
    return new TimeOffListTabHostViewModel(permissionRepository, hasActionableTimeOffRequests, timeOffAnalytics);
  }
}
