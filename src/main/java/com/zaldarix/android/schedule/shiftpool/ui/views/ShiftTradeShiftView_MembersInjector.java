/*
 * Fills the scheduleSettingsRepository field of a ShiftTradeShiftView for Dagger. injectMembers
 * takes an instance from the provider given at construction and passes it to the static setter,
 * which writes the field directly.
 */
package com.zaldarix.android.schedule.shiftpool.ui.views;

import com.zaldarix.android.shifts.domain.repository.ScheduleSettingsRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShiftTradeShiftView_MembersInjector implements MembersInjector<ShiftTradeShiftView> {
  private final Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider;

  public ShiftTradeShiftView_MembersInjector(
      Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider) {
    this.scheduleSettingsRepositoryProvider = scheduleSettingsRepositoryProvider;
  }

  public static MembersInjector<ShiftTradeShiftView> create(
      Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider) {
    return new ShiftTradeShiftView_MembersInjector(scheduleSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(ShiftTradeShiftView instance) {
    // get() is called on every injection, so whether the view receives a shared or a new
    // repository depends on how the provider is bound.
    injectScheduleSettingsRepository(instance, scheduleSettingsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.zaldarix.android.schedule.shiftpool.ui.views.ShiftTradeShiftView.scheduleSettingsRepository")
  public static void injectScheduleSettingsRepository(ShiftTradeShiftView instance,
      ScheduleSettingsRepository scheduleSettingsRepository) {
    // This direct assignment requires the field to be non-private and reachable from this package.
    instance.scheduleSettingsRepository = scheduleSettingsRepository;
  }
}
