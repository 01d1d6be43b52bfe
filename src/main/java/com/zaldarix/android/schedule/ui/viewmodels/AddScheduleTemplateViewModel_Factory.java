/*
 * Builds AddScheduleTemplateViewModel instances that need three caller-supplied values besides
 * their injected dependencies. create stores one Provider per dependency. get combines the
 * caller's location id, optional department id and start date with a fresh lookup from each
 * provider, and newInstance makes the constructor call. AddScheduleTemplateViewModel_Factory_Impl
 * wraps this class to serve the ViewModel's own Factory interface.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.navigation.ToastMaster;
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ITemplateMutator;

import dagger.internal.Provider;

import java.time.LocalDate;

public final class AddScheduleTemplateViewModel_Factory {
  /**
   * Each provider is asked for its value only when get runs, not when the factory is built, so
   * dependencies are resolved once per ViewModel.
   */
  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<ITemplateMutator> templateMutatorProvider;

  private final Provider<SchedulingAnalytics> schedulingAnalyticsProvider;

  private final Provider<ToastMaster> toastMasterProvider;

  private AddScheduleTemplateViewModel_Factory(Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<ITemplateMutator> templateMutatorProvider,
      Provider<SchedulingAnalytics> schedulingAnalyticsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.templateMutatorProvider = templateMutatorProvider;
    this.schedulingAnalyticsProvider = schedulingAnalyticsProvider;
    this.toastMasterProvider = toastMasterProvider;
  }

  /**
   * departmentId is boxed, so null passes straight through to the ViewModel, while the primitive
   * locationId cannot be null. Each call builds a new ViewModel and calls get on all five
   * providers. Whether they hand back shared objects depends on how each one is bound.
   */
  public AddScheduleTemplateViewModel get(int locationId, Integer departmentId,
      LocalDate startDate) {
    return newInstance(locationId, departmentId, startDate, locationAccessorProvider.get(), departmentAccessorProvider.get(), templateMutatorProvider.get(), schedulingAnalyticsProvider.get(), toastMasterProvider.get());
  }

  public static AddScheduleTemplateViewModel_Factory create(
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<ITemplateMutator> templateMutatorProvider,
      Provider<SchedulingAnalytics> schedulingAnalyticsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    return new AddScheduleTemplateViewModel_Factory(locationAccessorProvider, departmentAccessorProvider, templateMutatorProvider, schedulingAnalyticsProvider, toastMasterProvider);
  }

  /**
   * Argument order must match the ViewModel constructor: the three caller values first, then the
   * five dependencies in field order.
   */
  public static AddScheduleTemplateViewModel newInstance(int locationId, Integer departmentId,
      LocalDate startDate, LocationAccessor locationAccessor,
      DepartmentAccessor departmentAccessor, ITemplateMutator templateMutator,
      SchedulingAnalytics schedulingAnalytics, ToastMaster toastMaster) {
    return new AddScheduleTemplateViewModel(locationId, departmentId, startDate, locationAccessor, departmentAccessor, templateMutator, schedulingAnalytics, toastMaster);
  }
}
