/*
 * Builds ManageScheduleTemplatesViewModel instances from a runtime organization id plus five
 * injected collaborators: a template composite accessor, a location accessor, a template mutator,
 * analytics and a toast helper. Each collaborator is held as a Provider. get resolves all five, in
 * field order, and hands them with the id to newInstance, which calls the constructor in the same
 * order. Instances come only from create. ManageScheduleTemplatesViewModel_Factory_Impl wraps the
 * factory for assisted injection.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.navigation.ToastMaster;
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateCompositeAccessor;
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ITemplateMutator;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageScheduleTemplatesViewModel_Factory {
  // Providers are resolved on each get call, not once here, so a new view model picks up whatever
  // its provider supplies at that moment.
  private final Provider<ITemplateCompositeAccessor> templateCompositeAccessorProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<ITemplateMutator> templateMutatorProvider;

  private final Provider<SchedulingAnalytics> schedulingAnalyticsProvider;

  private final Provider<ToastMaster> toastMasterProvider;

  private ManageScheduleTemplatesViewModel_Factory(
      Provider<ITemplateCompositeAccessor> templateCompositeAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<ITemplateMutator> templateMutatorProvider,
      Provider<SchedulingAnalytics> schedulingAnalyticsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    this.templateCompositeAccessorProvider = templateCompositeAccessorProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.templateMutatorProvider = templateMutatorProvider;
    this.schedulingAnalyticsProvider = schedulingAnalyticsProvider;
    this.toastMasterProvider = toastMasterProvider;
  }

  // organizationId is a primitive int, so it can never be null. Each call resolves all five
  // providers once, so three view models mean fifteen lookups.
  public ManageScheduleTemplatesViewModel get(int organizationId) {
    return newInstance(organizationId, templateCompositeAccessorProvider.get(), locationAccessorProvider.get(), templateMutatorProvider.get(), schedulingAnalyticsProvider.get(), toastMasterProvider.get());
  }

  public static ManageScheduleTemplatesViewModel_Factory create(
      Provider<ITemplateCompositeAccessor> templateCompositeAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<ITemplateMutator> templateMutatorProvider,
      Provider<SchedulingAnalytics> schedulingAnalyticsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    return new ManageScheduleTemplatesViewModel_Factory(templateCompositeAccessorProvider, locationAccessorProvider, templateMutatorProvider, schedulingAnalyticsProvider, toastMasterProvider);
  }

  // This static method lets callers that already hold every dependency skip the providers.
  // Arguments are forwarded by position, so the order must keep matching the view model
  // constructor.
  public static ManageScheduleTemplatesViewModel newInstance(int organizationId,
      ITemplateCompositeAccessor templateCompositeAccessor, LocationAccessor locationAccessor,
      ITemplateMutator templateMutator, SchedulingAnalytics schedulingAnalytics,
      ToastMaster toastMaster) {
    return new ManageScheduleTemplatesViewModel(organizationId, templateCompositeAccessor, locationAccessor, templateMutator, schedulingAnalytics, toastMaster);
  }
}
