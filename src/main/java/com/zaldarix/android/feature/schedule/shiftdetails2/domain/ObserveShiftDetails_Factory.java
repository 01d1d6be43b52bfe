/*
 * Builds the ObserveShiftDetails use case from nine dependencies: the shift, task and shift pool
 * repositories, the session store, and the use cases GetEventsForShift, GetUpcomingShiftsForShift,
 * GetWorkingWithShiftsForShift, GetIncompleteTasksCountForShift and GetWeatherForecastForShift.
 * create stores one provider per dependency, and get() resolves all nine and passes them through
 * newInstance to the constructor. GetUpcomingShiftsForShift, GetWorkingWithShiftsForShift and
 * GetWeatherForecastForShift are the types built by the sibling factories in this package.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no state beyond the nine final providers, which are fixed once create has run.
 */
public final class ObserveShiftDetails_Factory implements Factory<ObserveShiftDetails> {
  private final Provider<IShiftRepository> shiftRepositoryProvider;

  /**
   * ITaskRepository is not imported, so like IShiftRepository and the five use-case types it
   * resolves from this package.
   */
  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetEventsForShift> getEventsForShiftProvider;

  private final Provider<GetUpcomingShiftsForShift> getUpcomingShiftsForShiftProvider;

  private final Provider<GetWorkingWithShiftsForShift> getWorkingWithShiftsForShiftProvider;

  private final Provider<GetIncompleteTasksCountForShift> getIncompleteTasksCountForShiftProvider;

  private final Provider<GetWeatherForecastForShift> getWeatherForecastForShiftProvider;

  /**
   * Positions must stay aligned across this constructor, create, the newInstance signature and the
   * constructor call inside newInstance, because every value is passed by position.
   */
  private ObserveShiftDetails_Factory(Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetEventsForShift> getEventsForShiftProvider,
      Provider<GetUpcomingShiftsForShift> getUpcomingShiftsForShiftProvider,
      Provider<GetWorkingWithShiftsForShift> getWorkingWithShiftsForShiftProvider,
      Provider<GetIncompleteTasksCountForShift> getIncompleteTasksCountForShiftProvider,
      Provider<GetWeatherForecastForShift> getWeatherForecastForShiftProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getEventsForShiftProvider = getEventsForShiftProvider;
    this.getUpcomingShiftsForShiftProvider = getUpcomingShiftsForShiftProvider;
    this.getWorkingWithShiftsForShiftProvider = getWorkingWithShiftsForShiftProvider;
    this.getIncompleteTasksCountForShiftProvider = getIncompleteTasksCountForShiftProvider;
    this.getWeatherForecastForShiftProvider = getWeatherForecastForShiftProvider;
  }

  @Override
  public ObserveShiftDetails get() {
    // All nine providers are resolved on every call, in the order listed. A failure in any one of
    // them aborts construction, so no partly built object is returned. Every dependency is
    // resolved even if the built object never touches it.
    return newInstance(shiftRepositoryProvider.get(), taskRepositoryProvider.get(), shiftPoolRepositoryProvider.get(), sessionStoreProvider.get(), getEventsForShiftProvider.get(), getUpcomingShiftsForShiftProvider.get(), getWorkingWithShiftsForShiftProvider.get(), getIncompleteTasksCountForShiftProvider.get(), getWeatherForecastForShiftProvider.get());
  }

  public static ObserveShiftDetails_Factory create(
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetEventsForShift> getEventsForShiftProvider,
      Provider<GetUpcomingShiftsForShift> getUpcomingShiftsForShiftProvider,
      Provider<GetWorkingWithShiftsForShift> getWorkingWithShiftsForShiftProvider,
      Provider<GetIncompleteTasksCountForShift> getIncompleteTasksCountForShiftProvider,
      Provider<GetWeatherForecastForShift> getWeatherForecastForShiftProvider) {
    return new ObserveShiftDetails_Factory(shiftRepositoryProvider, taskRepositoryProvider, shiftPoolRepositoryProvider, sessionStoreProvider, getEventsForShiftProvider, getUpcomingShiftsForShiftProvider, getWorkingWithShiftsForShiftProvider, getIncompleteTasksCountForShiftProvider, getWeatherForecastForShiftProvider);
  }

  /**
   * Direct route that skips the providers. get() delegates here, so the constructor call lives in
   * one place; adding a dependency means changing this signature, create, the constructor, a field
   * and the argument list in get().
   */
  public static ObserveShiftDetails newInstance(IShiftRepository shiftRepository,
      ITaskRepository taskRepository, ShiftPoolRepository shiftPoolRepository,
      ISessionStore sessionStore, GetEventsForShift getEventsForShift,
      GetUpcomingShiftsForShift getUpcomingShiftsForShift,
      GetWorkingWithShiftsForShift getWorkingWithShiftsForShift,
      GetIncompleteTasksCountForShift getIncompleteTasksCountForShift,
      GetWeatherForecastForShift getWeatherForecastForShift) {
    return new ObserveShiftDetails(shiftRepository, taskRepository, shiftPoolRepository, sessionStore, getEventsForShift, getUpcomingShiftsForShift, getWorkingWithShiftsForShift, getIncompleteTasksCountForShift, getWeatherForecastForShift);
  }
}
