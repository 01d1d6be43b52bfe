/*
 * Adapts FullScheduleWeekViewModel_Factory to the view model's Factory interface, so callers can
 * create view models with runtime arguments. create(...) forwards its four arguments unchanged to
 * the delegate's get(). Each of the two static methods wraps a new adapter in an InstanceFactory:
 * one returns it as a javax.inject.Provider, the other as Dagger's internal Provider.
 */
package com.zaldarix.android.feature.schedule.week;

import dagger.internal.InstanceFactory;

import java.time.LocalDate;
import java.util.List;

import javax.inject.Provider;

public final class FullScheduleWeekViewModel_Factory_Impl implements FullScheduleWeekViewModel.Factory {
  private final FullScheduleWeekViewModel_Factory delegateFactory;

  FullScheduleWeekViewModel_Factory_Impl(FullScheduleWeekViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FullScheduleWeekViewModel create(LocalDate gridDate, int positionIndex, int weekCount,
      List<Integer> locationIds) {
    return delegateFactory.get(gridDate, positionIndex, weekCount, locationIds);
  }

  public static Provider<FullScheduleWeekViewModel.Factory> create(
      FullScheduleWeekViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FullScheduleWeekViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FullScheduleWeekViewModel.Factory> createFactoryProvider(
      FullScheduleWeekViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FullScheduleWeekViewModel_Factory_Impl(delegateFactory));
  }
}
