/*
 * Builds GetEventsForShift use cases from three parts: the GetScheduleShift use case, an event
 * repository and a RemoteEventMapper. create() keeps the providers, and each get() resolves the
 * three in that order and passes them to newInstance(), which constructs a new instance. When the
 * mapper provider is RemoteEventMapper_Factory, each get() here receives a newly built mapper,
 * since that factory constructs one per call.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.feature.schedule.shiftdetails2.data.mappers.RemoteEventMapper;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEventsForShift_Factory implements Factory<GetEventsForShift> {
  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<IEventRepository> eventRepositoryProvider;

  /**
   * Resolved on every get(), so which mapper instance is used depends on how this provider scopes
   * it.
   */
  private final Provider<RemoteEventMapper> remoteEventMapperProvider;

  private GetEventsForShift_Factory(Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<RemoteEventMapper> remoteEventMapperProvider) {
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.remoteEventMapperProvider = remoteEventMapperProvider;
  }

  @Override
  public GetEventsForShift get() {
    return newInstance(getScheduleShiftProvider.get(), eventRepositoryProvider.get(),
        remoteEventMapperProvider.get());
  }

  public static GetEventsForShift_Factory create(
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<RemoteEventMapper> remoteEventMapperProvider) {
    return new GetEventsForShift_Factory(getScheduleShiftProvider, eventRepositoryProvider,
        remoteEventMapperProvider);
  }

  public static GetEventsForShift newInstance(GetScheduleShift getScheduleShift,
      IEventRepository eventRepository, RemoteEventMapper remoteEventMapper) {
    return new GetEventsForShift(getScheduleShift, eventRepository, remoteEventMapper);
  }
}
