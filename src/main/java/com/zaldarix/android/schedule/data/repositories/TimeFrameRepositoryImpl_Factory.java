/*
 * Assembles TimeFrameRepositoryImpl for Dagger from three sources: the schedule remote source, the
 * time frame local source and the time frame location association local source. The factory keeps
 * one provider per source; each get() pulls a value from all three and forwards them to
 * newInstance, which can also be called directly to build the repository without providers.
 */
package com.zaldarix.android.schedule.data.repositories;

import com.zaldarix.android.schedule.data.datasources.ScheduleRemoteSource;
import com.zaldarix.android.schedule.data.datasources.TimeFrameLocalSource;
import com.zaldarix.android.schedule.data.datasources.TimeFrameLocationAssociationLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeFrameRepositoryImpl_Factory implements Factory<TimeFrameRepositoryImpl> {
  private final Provider<ScheduleRemoteSource> scheduleRemoteSourceProvider;

  private final Provider<TimeFrameLocalSource> timeFrameLocalSourceProvider;

  private final Provider<TimeFrameLocationAssociationLocalSource> timeFrameLocationAssociationLocalSourceProvider;

  private TimeFrameRepositoryImpl_Factory(
      Provider<ScheduleRemoteSource> scheduleRemoteSourceProvider,
      Provider<TimeFrameLocalSource> timeFrameLocalSourceProvider,
      Provider<TimeFrameLocationAssociationLocalSource> timeFrameLocationAssociationLocalSourceProvider) {
    this.scheduleRemoteSourceProvider = scheduleRemoteSourceProvider;
    this.timeFrameLocalSourceProvider = timeFrameLocalSourceProvider;
    this.timeFrameLocationAssociationLocalSourceProvider = timeFrameLocationAssociationLocalSourceProvider;
  }

  @Override
  public TimeFrameRepositoryImpl get() {
    // Arguments are evaluated left to right, so providers are asked in field order: remote, time
    // frame local, then association local; a provider that throws stops the later ones from being
    // queried.
    return newInstance(scheduleRemoteSourceProvider.get(), timeFrameLocalSourceProvider.get(), timeFrameLocationAssociationLocalSourceProvider.get());
  }

  public static TimeFrameRepositoryImpl_Factory create(
      Provider<ScheduleRemoteSource> scheduleRemoteSourceProvider,
      Provider<TimeFrameLocalSource> timeFrameLocalSourceProvider,
      Provider<TimeFrameLocationAssociationLocalSource> timeFrameLocationAssociationLocalSourceProvider) {
    return new TimeFrameRepositoryImpl_Factory(scheduleRemoteSourceProvider, timeFrameLocalSourceProvider, timeFrameLocationAssociationLocalSourceProvider);
  }

  /**
   * Static, so callers holding ready-made sources can build the repository with no providers
   * involved.
   */
  public static TimeFrameRepositoryImpl newInstance(ScheduleRemoteSource scheduleRemoteSource,
      TimeFrameLocalSource timeFrameLocalSource,
      TimeFrameLocationAssociationLocalSource timeFrameLocationAssociationLocalSource) {
    return new TimeFrameRepositoryImpl(scheduleRemoteSource, timeFrameLocalSource, timeFrameLocationAssociationLocalSource);
  }
}
