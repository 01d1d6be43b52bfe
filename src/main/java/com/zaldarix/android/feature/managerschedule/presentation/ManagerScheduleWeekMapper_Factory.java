/*
 * Dagger factory that creates a ManagerScheduleWeekMapper around a ManagerScheduleDayMapper, which
 * the week mapper receives through its constructor; get() resolves the day mapper from its
 * Provider each time it is called.
 */
package com.zaldarix.android.feature.managerschedule.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerScheduleWeekMapper_Factory implements Factory<ManagerScheduleWeekMapper> {
  private final Provider<ManagerScheduleDayMapper> scheduleDayMapperProvider;

  public ManagerScheduleWeekMapper_Factory(
      Provider<ManagerScheduleDayMapper> scheduleDayMapperProvider) {
    this.scheduleDayMapperProvider = scheduleDayMapperProvider;
  }

  @Override
  public ManagerScheduleWeekMapper get() {
    // A new week mapper is built on every call; whether callers share one day mapper depends on
    // how its Provider is bound.
    return newInstance(scheduleDayMapperProvider.get());
  }

  public static ManagerScheduleWeekMapper_Factory create(
      Provider<ManagerScheduleDayMapper> scheduleDayMapperProvider) {
    return new ManagerScheduleWeekMapper_Factory(scheduleDayMapperProvider);
  }

  public static ManagerScheduleWeekMapper newInstance(
      ManagerScheduleDayMapper scheduleDayMapper) {
    return new ManagerScheduleWeekMapper(scheduleDayMapper);
  }
}
