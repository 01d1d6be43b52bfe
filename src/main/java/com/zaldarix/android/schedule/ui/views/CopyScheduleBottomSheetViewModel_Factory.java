/*
 * Builds CopyScheduleBottomSheetViewModel instances by combining three per-call values (a location
 * id, an optional department id and a week start date) with six dependencies taken from Dagger
 * providers. The create method stores the providers. The get method resolves each provider and
 * forwards everything to newInstance, which calls the view model constructor directly. The only
 * state is the six provider references, which are fixed at construction.
 */
package com.zaldarix.android.schedule.ui.views;

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText;
import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository;
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.schedule.data.analytics.SchedulingAnalyticsEvent;
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ISchedulingMutator;

import dagger.internal.Provider;

import java.time.LocalDate;

public final class CopyScheduleBottomSheetViewModel_Factory {
  /**
   * Providers are held rather than instances, so each get call asks them again; whether that
   * yields a new or a shared object depends on each provider.
   */
  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<FormatAssignmentText> formatAssignmentTextProvider;

  private final Provider<ISchedulingMutator> schedulingMutatorProvider;

  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  private final Provider<SchedulingAnalyticsEvent> analyticsProvider;

  /**
   * Private, so instances come only from create; every argument is stored as given, with no null
   * check.
   */
  private CopyScheduleBottomSheetViewModel_Factory(
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<FormatAssignmentText> formatAssignmentTextProvider,
      Provider<ISchedulingMutator> schedulingMutatorProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<SchedulingAnalyticsEvent> analyticsProvider) {
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.formatAssignmentTextProvider = formatAssignmentTextProvider;
    this.schedulingMutatorProvider = schedulingMutatorProvider;
    this.companySettingsRepositoryProvider = companySettingsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves all six providers once per call, in constructor-parameter order, then delegates to
   * newInstance. The departmentId is a boxed Integer and may be null; it is passed through
   * unchanged. For example, get(4, null, date) builds a view model for location 4 with no
   * department.
   */
  public CopyScheduleBottomSheetViewModel get(int locationId, Integer departmentId,
      LocalDate weekStart) {
    return newInstance(locationId, departmentId, weekStart, locationAccessorProvider.get(), departmentAccessorProvider.get(), formatAssignmentTextProvider.get(), schedulingMutatorProvider.get(), companySettingsRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Builds one factory per set of providers and adds no caching of its own.
   */
  public static CopyScheduleBottomSheetViewModel_Factory create(
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<FormatAssignmentText> formatAssignmentTextProvider,
      Provider<ISchedulingMutator> schedulingMutatorProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<SchedulingAnalyticsEvent> analyticsProvider) {
    return new CopyScheduleBottomSheetViewModel_Factory(locationAccessorProvider, departmentAccessorProvider, formatAssignmentTextProvider, schedulingMutatorProvider, companySettingsRepositoryProvider, analyticsProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, bypassing the providers.
   */
  public static CopyScheduleBottomSheetViewModel newInstance(int locationId, Integer departmentId,
      LocalDate weekStart, LocationAccessor locationAccessor, DepartmentAccessor departmentAccessor,
      FormatAssignmentText formatAssignmentText, ISchedulingMutator schedulingMutator,
      CompanySettingsRepository companySettingsRepository, SchedulingAnalyticsEvent analytics) {
    return new CopyScheduleBottomSheetViewModel(locationId, departmentId, weekStart, locationAccessor, departmentAccessor, formatAssignmentText, schedulingMutator, companySettingsRepository, analytics);
  }
}
