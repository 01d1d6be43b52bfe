/*
 * Adapts the delegate factory to the CopyScheduleBottomSheetViewModel.Factory interface. Code
 * holding that interface can then create the view model by passing only the location id, the
 * optional department id and the week start.
 */
package com.zaldarix.android.schedule.ui.views;

import dagger.internal.InstanceFactory;

import java.time.LocalDate;

import javax.inject.Provider;

public final class CopyScheduleBottomSheetViewModel_Factory_Impl implements CopyScheduleBottomSheetViewModel.Factory {
  private final CopyScheduleBottomSheetViewModel_Factory delegateFactory;

  CopyScheduleBottomSheetViewModel_Factory_Impl(
      CopyScheduleBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CopyScheduleBottomSheetViewModel create(int locationId, Integer departmentId,
      LocalDate weekStart) {
    // Each call builds a new view model, and the delegate resolves its dependencies again.
    return delegateFactory.get(locationId, departmentId, weekStart);
  }

  /**
   * Wraps one adapter in a constant provider, so every lookup yields that same adapter.
   */
  public static Provider<CopyScheduleBottomSheetViewModel.Factory> create(
      CopyScheduleBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CopyScheduleBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same wrapping as create, but is typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<CopyScheduleBottomSheetViewModel.Factory> createFactoryProvider(
      CopyScheduleBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CopyScheduleBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
