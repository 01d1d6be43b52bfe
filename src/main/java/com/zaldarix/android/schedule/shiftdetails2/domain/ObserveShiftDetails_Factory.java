/*
 * Supplies ObserveShiftDetails instances from nine providers: the shift, task and shift-pool
 * repositories, the session store, and five per-shift lookups for events, upcoming shifts,
 * working-with shifts, incomplete task counts and the weather forecast. The constructor only
 * stores the providers, so no dependency is created until get() runs. Each get() then builds a
 * fresh ObserveShiftDetails from newly resolved values through newInstance().
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveShiftDetails_Factory implements Factory<ObserveShiftDetails> {
  private final Provider<IShiftRepository> shiftRepositoryProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetEventsForShift> getEventsForShiftProvider;

  private final Provider<GetUpcomingShiftsForShift> getUpcomingShiftsForShiftProvider;

  /**
   * A Factory is itself a Provider, so a GetWorkingWithShiftsForShift_Factory can fill this slot.
   * If that factory is passed in directly, every get() here also builds a new
   * GetWorkingWithShiftsForShift.
   */
  private final Provider<GetWorkingWithShiftsForShift> getWorkingWithShiftsForShiftProvider;

  private final Provider<GetIncompleteTasksCountForShift> getIncompleteTasksCountForShiftProvider;

  private final Provider<GetWeatherForecastForShift> getWeatherForecastForShiftProvider;

  /**
   * Stores the providers without calling them, so building the factory is cheap. A dependency that
   * cannot be produced only fails later, when get() is invoked.
   */
  public ObserveShiftDetails_Factory(Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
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
    // Resolves the nine providers left to right, in the same order as the ObserveShiftDetails
    // constructor parameters. If any provider throws, the call stops before the object is built
    // and the remaining providers are not called.
    return newInstance(shiftRepositoryProvider.get(), taskRepositoryProvider.get(), shiftPoolRepositoryProvider.get(), sessionStoreProvider.get(), getEventsForShiftProvider.get(), getUpcomingShiftsForShiftProvider.get(), getWorkingWithShiftsForShiftProvider.get(), getIncompleteTasksCountForShiftProvider.get(), getWeatherForecastForShiftProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static ObserveShiftDetails_Factory create(Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetEventsForShift> getEventsForShiftProvider,
      Provider<GetUpcomingShiftsForShift> getUpcomingShiftsForShiftProvider,
      Provider<GetWorkingWithShiftsForShift> getWorkingWithShiftsForShiftProvider,
      Provider<GetIncompleteTasksCountForShift> getIncompleteTasksCountForShiftProvider,
      Provider<GetWeatherForecastForShift> getWeatherForecastForShiftProvider) {
    return new ObserveShiftDetails_Factory(shiftRepositoryProvider, taskRepositoryProvider, shiftPoolRepositoryProvider, sessionStoreProvider, getEventsForShiftProvider, getUpcomingShiftsForShiftProvider, getWorkingWithShiftsForShiftProvider, getIncompleteTasksCountForShiftProvider, getWeatherForecastForShiftProvider);
  }

  /**
   * Builds ObserveShiftDetails directly from dependencies that are already resolved. The arguments
   * are forwarded by position, so their order must match the target constructor.
   */
  public static ObserveShiftDetails newInstance(IShiftRepository shiftRepository,
      ITaskRepository taskRepository, IShiftPoolRepository shiftPoolRepository,
      ISessionStore sessionStore, GetEventsForShift getEventsForShift,
      GetUpcomingShiftsForShift getUpcomingShiftsForShift,
      GetWorkingWithShiftsForShift getWorkingWithShiftsForShift,
      GetIncompleteTasksCountForShift getIncompleteTasksCountForShift,
      GetWeatherForecastForShift getWeatherForecastForShift) {
    return new ObserveShiftDetails(shiftRepository, taskRepository, shiftPoolRepository, sessionStore, getEventsForShift, getUpcomingShiftsForShift, getWorkingWithShiftsForShift, getIncompleteTasksCountForShift, getWeatherForecastForShift);
  }
}
