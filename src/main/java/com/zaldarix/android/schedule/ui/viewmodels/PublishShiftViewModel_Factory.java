/*
 * Builds PublishShiftViewModel instances from a shift id given by the caller plus four injected
 * dependencies. The factory keeps one provider for each dependency. get(shiftId) takes a value
 * from every provider on each call and passes them all to newInstance, which calls the
 * constructor. It does not implement Dagger's Factory, because the shift id is only known at call
 * time. PublishShiftViewModel_Factory_Impl wraps it to serve PublishShiftViewModel.Factory.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier;
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ISchedulingMutator;
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor;

import dagger.internal.Provider;

public final class PublishShiftViewModel_Factory {
  private final Provider<ISchedulingMutator> schedulingMutatorProvider;

  private final Provider<SchedulingAnalytics> analyticsProvider;

  private final Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider;

  private final Provider<IShiftCompositeAccessor> accessorProvider;

  private PublishShiftViewModel_Factory(Provider<ISchedulingMutator> schedulingMutatorProvider,
      Provider<SchedulingAnalytics> analyticsProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider,
      Provider<IShiftCompositeAccessor> accessorProvider) {
    this.schedulingMutatorProvider = schedulingMutatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.scheduleDataChangeNotifierProvider = scheduleDataChangeNotifierProvider;
    this.accessorProvider = accessorProvider;
  }

  /**
   * Each call asks the providers again, so whether two view models share a dependency depends on
   * how that provider is scoped.
   */
  public PublishShiftViewModel get(int shiftId) {
    return newInstance(shiftId, schedulingMutatorProvider.get(), analyticsProvider.get(), scheduleDataChangeNotifierProvider.get(), accessorProvider.get());
  }

  public static PublishShiftViewModel_Factory create(
      Provider<ISchedulingMutator> schedulingMutatorProvider,
      Provider<SchedulingAnalytics> analyticsProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider,
      Provider<IShiftCompositeAccessor> accessorProvider) {
    return new PublishShiftViewModel_Factory(schedulingMutatorProvider, analyticsProvider, scheduleDataChangeNotifierProvider, accessorProvider);
  }

  /**
   * This method is static, so a caller that already holds the dependencies can skip the providers;
   * shiftId comes first here, as in the constructor.
   */
  public static PublishShiftViewModel newInstance(int shiftId, ISchedulingMutator schedulingMutator,
      SchedulingAnalytics analytics, ScheduleDataChangeNotifier scheduleDataChangeNotifier,
      IShiftCompositeAccessor accessor) {
    return new PublishShiftViewModel(shiftId, schedulingMutator, analytics, scheduleDataChangeNotifier, accessor);
  }
}
