/*
 * Builds EditScheduleTemplateViewModel for one caller-supplied template id plus six injected
 * dependencies, covering locations, departments, template reads and writes, analytics and toasts.
 * create stores one provider per dependency. get queries every provider at call time and passes
 * their values, with the id, to newInstance, which calls the constructor.
 * EditScheduleTemplateViewModel_Factory_Impl wraps this class to serve the ViewModel's Factory
 * interface.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.navigation.ToastMaster;
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateAccessor;
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ITemplateMutator;

import dagger.internal.Provider;

public final class EditScheduleTemplateViewModel_Factory {
  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  /**
   * Compared with AddScheduleTemplateViewModel_Factory, this template accessor is the only added
   * provider. The three add-time arguments are replaced by a single template id.
   */
  private final Provider<ITemplateAccessor> templateAccessorProvider;

  private final Provider<ITemplateMutator> templateMutatorProvider;

  private final Provider<SchedulingAnalytics> schedulingAnalyticsProvider;

  private final Provider<ToastMaster> toastMasterProvider;

  private EditScheduleTemplateViewModel_Factory(
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<ITemplateAccessor> templateAccessorProvider,
      Provider<ITemplateMutator> templateMutatorProvider,
      Provider<SchedulingAnalytics> schedulingAnalyticsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.templateAccessorProvider = templateAccessorProvider;
    this.templateMutatorProvider = templateMutatorProvider;
    this.schedulingAnalyticsProvider = schedulingAnalyticsProvider;
    this.toastMasterProvider = toastMasterProvider;
  }

  /**
   * Each call builds a new ViewModel and calls get on all six providers. Whether those return
   * shared objects depends on how each one is bound. The long id cannot be null.
   */
  public EditScheduleTemplateViewModel get(long templateId) {
    return newInstance(templateId, locationAccessorProvider.get(), departmentAccessorProvider.get(), templateAccessorProvider.get(), templateMutatorProvider.get(), schedulingAnalyticsProvider.get(), toastMasterProvider.get());
  }

  public static EditScheduleTemplateViewModel_Factory create(
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<ITemplateAccessor> templateAccessorProvider,
      Provider<ITemplateMutator> templateMutatorProvider,
      Provider<SchedulingAnalytics> schedulingAnalyticsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    return new EditScheduleTemplateViewModel_Factory(locationAccessorProvider, departmentAccessorProvider, templateAccessorProvider, templateMutatorProvider, schedulingAnalyticsProvider, toastMasterProvider);
  }

  /**
   * Parameter order matches the constructor: the id first, then the six dependencies in field
   * order.
   */
  public static EditScheduleTemplateViewModel newInstance(long templateId,
      LocationAccessor locationAccessor, DepartmentAccessor departmentAccessor,
      ITemplateAccessor templateAccessor, ITemplateMutator templateMutator,
      SchedulingAnalytics schedulingAnalytics, ToastMaster toastMaster) {
    return new EditScheduleTemplateViewModel(templateId, locationAccessor, departmentAccessor, templateAccessor, templateMutator, schedulingAnalytics, toastMaster);
  }
}
