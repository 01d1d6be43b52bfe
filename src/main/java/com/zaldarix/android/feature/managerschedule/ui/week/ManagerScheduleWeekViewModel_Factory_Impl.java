/*
 * Adapts ManagerScheduleWeekViewModel_Factory to the ManagerScheduleWeekViewModel.Factory
 * interface, so callers ask for a view model with only a week start date. create(LocalDate)
 * forwards to the delegate's get. The two static methods each wrap a new adapter in an
 * InstanceFactory, so the resulting provider returns that same adapter object on every lookup.
 */
package com.zaldarix.android.feature.managerschedule.ui.week;

import dagger.internal.InstanceFactory;

import java.time.LocalDate;

import javax.inject.Provider;

public final class ManagerScheduleWeekViewModel_Factory_Impl implements ManagerScheduleWeekViewModel.Factory {
  private final ManagerScheduleWeekViewModel_Factory delegateFactory;

  ManagerScheduleWeekViewModel_Factory_Impl(ManagerScheduleWeekViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManagerScheduleWeekViewModel create(LocalDate weekStart) {
    return delegateFactory.get(weekStart);
  }

  /**
   * Returns the javax.inject Provider type. createFactoryProvider below does the same work but
   * returns Dagger's own Provider type, so callers expecting either type can use it.
   */
  public static Provider<ManagerScheduleWeekViewModel.Factory> create(
      ManagerScheduleWeekViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManagerScheduleWeekViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ManagerScheduleWeekViewModel.Factory> createFactoryProvider(
      ManagerScheduleWeekViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManagerScheduleWeekViewModel_Factory_Impl(delegateFactory));
  }
}
