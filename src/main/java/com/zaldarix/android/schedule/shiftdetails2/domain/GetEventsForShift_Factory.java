/*
 * Supplies GetEventsForShift objects wired to three collaborators: the GetScheduleShift use case,
 * an IEventRepository and the RemoteEventMapper imported from the feature.schedule package. All
 * three are held as providers and resolved together inside get, so every result is a new object
 * built from the providers' current values.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.feature.schedule.shiftdetails2.data.mappers.RemoteEventMapper;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventsForShift_Factory implements Factory<GetEventsForShift> {
  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<IEventRepository> eventRepositoryProvider;

  private final Provider<RemoteEventMapper> remoteEventMapperProvider;

  public GetEventsForShift_Factory(Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<RemoteEventMapper> remoteEventMapperProvider) {
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.remoteEventMapperProvider = remoteEventMapperProvider;
  }

  @Override
  public GetEventsForShift get() {
    // The three providers are queried in the constructor's parameter order, GetScheduleShift
    // first, then the event repository, then the mapper; reordering would misplace arguments of
    // different types and fail to compile rather than fail silently.
    return newInstance(getScheduleShiftProvider.get(), eventRepositoryProvider.get(), remoteEventMapperProvider.get());
  }

  /**
   * Returns a new factory per call, holding the three providers exactly as given.
   */
  public static GetEventsForShift_Factory create(
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<RemoteEventMapper> remoteEventMapperProvider) {
    return new GetEventsForShift_Factory(getScheduleShiftProvider, eventRepositoryProvider, remoteEventMapperProvider);
  }

  /**
   * Builds the object directly from ready dependencies, bypassing all three providers.
   */
  public static GetEventsForShift newInstance(GetScheduleShift getScheduleShift,
      IEventRepository eventRepository, RemoteEventMapper remoteEventMapper) {
    return new GetEventsForShift(getScheduleShift, eventRepository, remoteEventMapper);
  }
}
