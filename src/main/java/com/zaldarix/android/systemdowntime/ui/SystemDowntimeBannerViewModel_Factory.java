/*
 * Lets Dagger build SystemDowntimeBannerViewModel objects from a downtime summary accessor, a
 * summary mutator, analytics events and GetAppName. It supplies the instances behind the binding
 * that SystemDowntimeBannerViewModel_HiltModules.BindsModule maps to ViewModel. create() only
 * stores the four providers. get() resolves them and calls newInstance, so each call yields a new
 * view model and nothing is cached here.
 */
package com.zaldarix.android.systemdowntime.ui;

import com.zaldarix.android.lib.utils.GetAppName;
import com.zaldarix.android.systemdowntime.data.SystemDowntimeAnalyticsEvents;
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummaryAccessor;
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummaryMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemDowntimeBannerViewModel_Factory implements Factory<SystemDowntimeBannerViewModel> {
  private final Provider<SystemDowntimeSummaryAccessor> systemDowntimeSummaryAccessorProvider;

  /**
   * Unlike the screen view model, which receives a MarkSystemDowntimeAsSkipped, this view model
   * receives the summary mutator itself, so it is not limited to that one action.
   */
  private final Provider<SystemDowntimeSummaryMutator> systemDowntimeSummaryMutatorProvider;

  private final Provider<SystemDowntimeAnalyticsEvents> systemDowntimeAnalyticsEventsProvider;

  private final Provider<GetAppName> getAppNameProvider;

  private SystemDowntimeBannerViewModel_Factory(
      Provider<SystemDowntimeSummaryAccessor> systemDowntimeSummaryAccessorProvider,
      Provider<SystemDowntimeSummaryMutator> systemDowntimeSummaryMutatorProvider,
      Provider<SystemDowntimeAnalyticsEvents> systemDowntimeAnalyticsEventsProvider,
      Provider<GetAppName> getAppNameProvider) {
    this.systemDowntimeSummaryAccessorProvider = systemDowntimeSummaryAccessorProvider;
    this.systemDowntimeSummaryMutatorProvider = systemDowntimeSummaryMutatorProvider;
    this.systemDowntimeAnalyticsEventsProvider = systemDowntimeAnalyticsEventsProvider;
    this.getAppNameProvider = getAppNameProvider;
  }

  @Override
  public SystemDowntimeBannerViewModel get() {
    // Calls the four providers in the constructor's parameter order; an exception thrown by any of
    // them propagates and no view model is created.
    return newInstance(systemDowntimeSummaryAccessorProvider.get(), systemDowntimeSummaryMutatorProvider.get(), systemDowntimeAnalyticsEventsProvider.get(), getAppNameProvider.get());
  }

  public static SystemDowntimeBannerViewModel_Factory create(
      Provider<SystemDowntimeSummaryAccessor> systemDowntimeSummaryAccessorProvider,
      Provider<SystemDowntimeSummaryMutator> systemDowntimeSummaryMutatorProvider,
      Provider<SystemDowntimeAnalyticsEvents> systemDowntimeAnalyticsEventsProvider,
      Provider<GetAppName> getAppNameProvider) {
    return new SystemDowntimeBannerViewModel_Factory(systemDowntimeSummaryAccessorProvider, systemDowntimeSummaryMutatorProvider, systemDowntimeAnalyticsEventsProvider, getAppNameProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved; get() delegates here after
   * resolving its providers.
   */
  public static SystemDowntimeBannerViewModel newInstance(
      SystemDowntimeSummaryAccessor systemDowntimeSummaryAccessor,
      SystemDowntimeSummaryMutator systemDowntimeSummaryMutator,
      SystemDowntimeAnalyticsEvents systemDowntimeAnalyticsEvents, GetAppName getAppName) {
    return new SystemDowntimeBannerViewModel(systemDowntimeSummaryAccessor, systemDowntimeSummaryMutator, systemDowntimeAnalyticsEvents, getAppName);
  }
}
