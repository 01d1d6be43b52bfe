/*
 * Builds PublishScheduleViewModel instances from four runtime values (start date, organization id,
 * optional location and department ids) and eight injected collaborators covering shifts,
 * warnings, locations, departments, roles, scheduling changes, analytics and data-change
 * notification. The factory stores a Provider for each collaborator. get resolves all eight, in
 * field order, and forwards them after the runtime values to newInstance, which calls the
 * constructor. create is the only way to build the factory, and
 * PublishScheduleViewModel_Factory_Impl wraps it for assisted injection.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.roles.accessors.RoleAccessor;
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier;
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.IScheduleWarningAccessor;
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ISchedulingMutator;
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor;

import dagger.internal.Provider;

import java.time.LocalDate;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PublishScheduleViewModel_Factory {
  // Each Provider is asked for its object only when a view model is built, not when the factory is
  // created.
  private final Provider<IShiftCompositeAccessor> shiftCompositeAccessorProvider;

  private final Provider<IScheduleWarningAccessor> scheduleWarningAccessorProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<RoleAccessor> roleAccessorProvider;

  private final Provider<ISchedulingMutator> schedulingMutatorProvider;

  private final Provider<SchedulingAnalytics> analyticsProvider;

  private final Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider;

  // The constructor is private, and create passes its eight providers through by position. This
  // order must therefore stay aligned with create and with the field assignments.
  private PublishScheduleViewModel_Factory(
      Provider<IShiftCompositeAccessor> shiftCompositeAccessorProvider,
      Provider<IScheduleWarningAccessor> scheduleWarningAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<RoleAccessor> roleAccessorProvider,
      Provider<ISchedulingMutator> schedulingMutatorProvider,
      Provider<SchedulingAnalytics> analyticsProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider) {
    this.shiftCompositeAccessorProvider = shiftCompositeAccessorProvider;
    this.scheduleWarningAccessorProvider = scheduleWarningAccessorProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.roleAccessorProvider = roleAccessorProvider;
    this.schedulingMutatorProvider = schedulingMutatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.scheduleDataChangeNotifierProvider = scheduleDataChangeNotifierProvider;
  }

  // startDate comes first here, unlike FillFromTemplateViewModel_Factory, where organizationId
  // leads. locationId and departmentId are both Integer, so they may be null, and swapping them
  // would still compile. Every call resolves all eight providers once: two view models mean
  // sixteen lookups.
  public PublishScheduleViewModel get(LocalDate startDate, int organizationId, Integer locationId,
      Integer departmentId) {
    return newInstance(startDate, organizationId, locationId, departmentId, shiftCompositeAccessorProvider.get(), scheduleWarningAccessorProvider.get(), locationAccessorProvider.get(), departmentAccessorProvider.get(), roleAccessorProvider.get(), schedulingMutatorProvider.get(), analyticsProvider.get(), scheduleDataChangeNotifierProvider.get());
  }

  public static PublishScheduleViewModel_Factory create(
      Provider<IShiftCompositeAccessor> shiftCompositeAccessorProvider,
      Provider<IScheduleWarningAccessor> scheduleWarningAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<RoleAccessor> roleAccessorProvider,
      Provider<ISchedulingMutator> schedulingMutatorProvider,
      Provider<SchedulingAnalytics> analyticsProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider) {
    return new PublishScheduleViewModel_Factory(shiftCompositeAccessorProvider, scheduleWarningAccessorProvider, locationAccessorProvider, departmentAccessorProvider, roleAccessorProvider, schedulingMutatorProvider, analyticsProvider, scheduleDataChangeNotifierProvider);
  }

  // Callers that already hold every dependency can use this method directly. Values go to the
  // constructor by position, and the two Integer ids share a type, so their order must be kept by
  // hand.
  public static PublishScheduleViewModel newInstance(LocalDate startDate, int organizationId,
      Integer locationId, Integer departmentId, IShiftCompositeAccessor shiftCompositeAccessor,
      IScheduleWarningAccessor scheduleWarningAccessor, LocationAccessor locationAccessor,
      DepartmentAccessor departmentAccessor, RoleAccessor roleAccessor,
      ISchedulingMutator schedulingMutator, SchedulingAnalytics analytics,
      ScheduleDataChangeNotifier scheduleDataChangeNotifier) {
    return new PublishScheduleViewModel(startDate, organizationId, locationId, departmentId, shiftCompositeAccessor, scheduleWarningAccessor, locationAccessor, departmentAccessor, roleAccessor, schedulingMutator, analytics, scheduleDataChangeNotifier);
  }
}
