/*
 * Creates ShiftFlagBottomSheetViewModel from two injected dependencies and no arguments from the
 * caller, so, unlike the assisted factories, it implements Dagger's Factory directly. get() takes
 * a value from each provider on every call and forwards them to newInstance, which calls the
 * constructor. Each get() therefore returns a new view model.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ICustomShiftFlagAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftFlagBottomSheetViewModel_Factory implements Factory<ShiftFlagBottomSheetViewModel> {
  private final Provider<ICustomShiftFlagAccessor> customShiftFlagAccessorProvider;

  private final Provider<SchedulingAnalytics> analyticsProvider;

  private ShiftFlagBottomSheetViewModel_Factory(
      Provider<ICustomShiftFlagAccessor> customShiftFlagAccessorProvider,
      Provider<SchedulingAnalytics> analyticsProvider) {
    this.customShiftFlagAccessorProvider = customShiftFlagAccessorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShiftFlagBottomSheetViewModel get() {
    return newInstance(customShiftFlagAccessorProvider.get(), analyticsProvider.get());
  }

  /**
   * create only stores the providers; no dependency is resolved until get() runs, and a new
   * factory is built on every call.
   */
  public static ShiftFlagBottomSheetViewModel_Factory create(
      Provider<ICustomShiftFlagAccessor> customShiftFlagAccessorProvider,
      Provider<SchedulingAnalytics> analyticsProvider) {
    return new ShiftFlagBottomSheetViewModel_Factory(customShiftFlagAccessorProvider, analyticsProvider);
  }

  public static ShiftFlagBottomSheetViewModel newInstance(
      ICustomShiftFlagAccessor customShiftFlagAccessor, SchedulingAnalytics analytics) {
    return new ShiftFlagBottomSheetViewModel(customShiftFlagAccessor, analytics);
  }
}
