/*
 * Adapts MyScheduleWeekViewModel_Factory to the view model's Factory interface. create(gridDate,
 * positionIndex) forwards both arguments unchanged to the delegate's get(). Each of the two static
 * methods wraps a new adapter in an InstanceFactory: one returns it as a javax.inject.Provider,
 * the other as Dagger's internal Provider.
 */
package com.zaldarix.android.feature.schedule.week;

import dagger.internal.InstanceFactory;

import java.time.LocalDate;

import javax.inject.Provider;

public final class MyScheduleWeekViewModel_Factory_Impl implements MyScheduleWeekViewModel.Factory {
  private final MyScheduleWeekViewModel_Factory delegateFactory;

  MyScheduleWeekViewModel_Factory_Impl(MyScheduleWeekViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyScheduleWeekViewModel create(LocalDate gridDate, int positionIndex) {
    return delegateFactory.get(gridDate, positionIndex);
  }

  public static Provider<MyScheduleWeekViewModel.Factory> create(
      MyScheduleWeekViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MyScheduleWeekViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MyScheduleWeekViewModel.Factory> createFactoryProvider(
      MyScheduleWeekViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MyScheduleWeekViewModel_Factory_Impl(delegateFactory));
  }
}
