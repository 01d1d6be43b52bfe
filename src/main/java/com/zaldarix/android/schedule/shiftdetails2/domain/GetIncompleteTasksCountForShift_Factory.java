/*
 * Creates GetIncompleteTasksCountForShift objects from the GetScheduleShift use case, an
 * ITaskRepository and a session store. The three providers are stored at construction and are only
 * resolved when get runs, so the factory can exist before any of those dependencies are ready;
 * each get returns a new object.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIncompleteTasksCountForShift_Factory implements Factory<GetIncompleteTasksCountForShift> {
  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public GetIncompleteTasksCountForShift_Factory(
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetIncompleteTasksCountForShift get() {
    // Dependencies are fetched in the order GetScheduleShift, task repository, session store,
    // matching newInstance and the target constructor.
    return newInstance(getScheduleShiftProvider.get(), taskRepositoryProvider.get(), sessionStoreProvider.get());
  }

  /**
   * Each call produces a separate factory wrapping the three providers.
   */
  public static GetIncompleteTasksCountForShift_Factory create(
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new GetIncompleteTasksCountForShift_Factory(getScheduleShiftProvider, taskRepositoryProvider, sessionStoreProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies; get routes through it as
   * well.
   */
  public static GetIncompleteTasksCountForShift newInstance(GetScheduleShift getScheduleShift,
      ITaskRepository taskRepository, ISessionStore sessionStore) {
    return new GetIncompleteTasksCountForShift(getScheduleShift, taskRepository, sessionStore);
  }
}
