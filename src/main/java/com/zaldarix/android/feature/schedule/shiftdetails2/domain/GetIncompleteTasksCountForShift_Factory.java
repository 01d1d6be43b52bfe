/*
 * Builds GetIncompleteTasksCountForShift use cases from the GetScheduleShift use case, a task
 * repository seen through the ITaskRepository interface, and the session store. create() keeps the
 * three providers. Each get() resolves them in that order and hands them to newInstance(), which
 * constructs a new instance on every call. Because the dependency is declared as the interface,
 * the concrete implementation is chosen by whatever supplies taskRepositoryProvider, not by this
 * factory.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetIncompleteTasksCountForShift_Factory implements Factory<GetIncompleteTasksCountForShift> {
  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private GetIncompleteTasksCountForShift_Factory(
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetIncompleteTasksCountForShift get() {
    return newInstance(getScheduleShiftProvider.get(), taskRepositoryProvider.get(),
        sessionStoreProvider.get());
  }

  public static GetIncompleteTasksCountForShift_Factory create(
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new GetIncompleteTasksCountForShift_Factory(getScheduleShiftProvider,
        taskRepositoryProvider, sessionStoreProvider);
  }

  /**
   * Same argument order as get(): shift lookup, task repository, session store.
   */
  public static GetIncompleteTasksCountForShift newInstance(
      GetScheduleShift getScheduleShift, ITaskRepository taskRepository,
      ISessionStore sessionStore) {
    return new GetIncompleteTasksCountForShift(getScheduleShift, taskRepository, sessionStore);
  }
}
