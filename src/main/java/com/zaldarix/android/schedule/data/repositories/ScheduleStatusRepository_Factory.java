/*
 * Lets Dagger build ScheduleStatusRepository from a remote source and a local status source.
 * create() captures two providers in a factory; get() draws one value from each and hands both to
 * newInstance, which calls the constructor directly.
 */
package com.zaldarix.android.schedule.data.repositories;

import com.zaldarix.android.schedule.data.datasources.ScheduleRemoteSource;
import com.zaldarix.android.schedule.data.datasources.ScheduleStatusLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleStatusRepository_Factory implements Factory<ScheduleStatusRepository> {
  private final Provider<ScheduleRemoteSource> scheduleRemoteSourceProvider;

  private final Provider<ScheduleStatusLocalSource> scheduleStatusLocalSourceProvider;

  /**
   * Private, so factories are only made through create(); both provider fields are final and set
   * once here.
   */
  private ScheduleStatusRepository_Factory(
      Provider<ScheduleRemoteSource> scheduleRemoteSourceProvider,
      Provider<ScheduleStatusLocalSource> scheduleStatusLocalSourceProvider) {
    this.scheduleRemoteSourceProvider = scheduleRemoteSourceProvider;
    this.scheduleStatusLocalSourceProvider = scheduleStatusLocalSourceProvider;
  }

  @Override
  public ScheduleStatusRepository get() {
    // Java evaluates arguments left to right, so the remote provider is always queried before the
    // local one on each call.
    return newInstance(scheduleRemoteSourceProvider.get(), scheduleStatusLocalSourceProvider.get());
  }

  public static ScheduleStatusRepository_Factory create(
      Provider<ScheduleRemoteSource> scheduleRemoteSourceProvider,
      Provider<ScheduleStatusLocalSource> scheduleStatusLocalSourceProvider) {
    return new ScheduleStatusRepository_Factory(scheduleRemoteSourceProvider, scheduleStatusLocalSourceProvider);
  }

  public static ScheduleStatusRepository newInstance(ScheduleRemoteSource scheduleRemoteSource,
      ScheduleStatusLocalSource scheduleStatusLocalSource) {
    return new ScheduleStatusRepository(scheduleRemoteSource, scheduleStatusLocalSource);
  }
}
