/*
 * Builds FillFromTemplateViewModel instances by combining per-screen arguments (organization id,
 * optional location id, start date) with seven injected collaborators. The factory keeps one
 * Provider per collaborator. On each get call it asks every provider for an instance, then passes
 * everything to newInstance, runtime arguments first, and newInstance calls the view model
 * constructor. The constructor is private, so create is the only way to obtain a factory.
 * FillFromTemplateViewModel_Factory_Impl wraps this class to meet the
 * FillFromTemplateViewModel.Factory interface.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.navigation.ToastMaster;
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier;
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateAccessor;
import com.zaldarix.shared.features.scheduling.domain.usecases.IFillScheduleFromTemplateUseCase;

import dagger.internal.Provider;

import java.time.LocalDate;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FillFromTemplateViewModel_Factory {
  // Providers are kept rather than resolved objects, so each view model gets its collaborators at
  // the moment it is built. Whether the same object comes back on every call is decided by the
  // provider, not by this class.
  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<ITemplateAccessor> templateAccessorProvider;

  private final Provider<IFillScheduleFromTemplateUseCase> fillScheduleFromTemplateProvider;

  private final Provider<ToastMaster> toastMasterProvider;

  private final Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider;

  private final Provider<SchedulingAnalytics> schedulingAnalyticsProvider;

  // The parameter order here must match create and the field assignments below, because create
  // passes its arguments straight through.
  private FillFromTemplateViewModel_Factory(Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<ITemplateAccessor> templateAccessorProvider,
      Provider<IFillScheduleFromTemplateUseCase> fillScheduleFromTemplateProvider,
      Provider<ToastMaster> toastMasterProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider,
      Provider<SchedulingAnalytics> schedulingAnalyticsProvider) {
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.templateAccessorProvider = templateAccessorProvider;
    this.fillScheduleFromTemplateProvider = fillScheduleFromTemplateProvider;
    this.toastMasterProvider = toastMasterProvider;
    this.scheduleDataChangeNotifierProvider = scheduleDataChangeNotifierProvider;
    this.schedulingAnalyticsProvider = schedulingAnalyticsProvider;
  }

  // The three runtime arguments are passed through unchanged and are not checked; locationId is an
  // Integer, so it may be null. Each of the seven providers is queried once per call, in field
  // order. For example, two calls build two view models and make fourteen provider lookups.
  public FillFromTemplateViewModel get(int organizationId, Integer locationId, LocalDate startDate) {
    return newInstance(organizationId, locationId, startDate, locationAccessorProvider.get(), departmentAccessorProvider.get(), templateAccessorProvider.get(), fillScheduleFromTemplateProvider.get(), toastMasterProvider.get(), scheduleDataChangeNotifierProvider.get(), schedulingAnalyticsProvider.get());
  }

  public static FillFromTemplateViewModel_Factory create(
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<ITemplateAccessor> templateAccessorProvider,
      Provider<IFillScheduleFromTemplateUseCase> fillScheduleFromTemplateProvider,
      Provider<ToastMaster> toastMasterProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider,
      Provider<SchedulingAnalytics> schedulingAnalyticsProvider) {
    return new FillFromTemplateViewModel_Factory(locationAccessorProvider, departmentAccessorProvider, templateAccessorProvider, fillScheduleFromTemplateProvider, toastMasterProvider, scheduleDataChangeNotifierProvider, schedulingAnalyticsProvider);
  }

  // This static entry needs no providers, so callers that already hold every dependency can use it
  // directly. Its parameter order must follow the FillFromTemplateViewModel constructor, since the
  // values are forwarded position by position.
  public static FillFromTemplateViewModel newInstance(int organizationId, Integer locationId,
      LocalDate startDate, LocationAccessor locationAccessor,
      DepartmentAccessor departmentAccessor, ITemplateAccessor templateAccessor,
      IFillScheduleFromTemplateUseCase fillScheduleFromTemplateUseCase, ToastMaster toastMaster,
      ScheduleDataChangeNotifier scheduleDataChangeNotifier,
      SchedulingAnalytics schedulingAnalytics) {
    return new FillFromTemplateViewModel(organizationId, locationId, startDate, locationAccessor, departmentAccessor, templateAccessor, fillScheduleFromTemplateUseCase, toastMaster, scheduleDataChangeNotifier, schedulingAnalytics);
  }
}
