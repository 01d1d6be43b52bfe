/*
 * Supplies LogClickedTagEmployeesAnalytics objects from three providers: ITaskAnalyticsEvents,
 * ToListTypeMapper and TaskListSingleRepo. The private constructor makes create the only way to
 * get a factory. The providers it stores are resolved only when get is called, never at creation.
 */
package com.zaldarix.android.tasks.analytics;

import com.zaldarix.android.tasks.domain.tasklist.repositories.TaskListSingleRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogClickedTagEmployeesAnalytics_Factory implements Factory<LogClickedTagEmployeesAnalytics> {
  private final Provider<ITaskAnalyticsEvents> analyticsProvider;

  private final Provider<ToListTypeMapper> toListTypeMapperProvider;

  /**
   * The repository is the one dependency here taken from the domain tasklist package; the other
   * two come from this analytics package.
   */
  private final Provider<TaskListSingleRepo> taskListSingleRepoProvider;

  private LogClickedTagEmployeesAnalytics_Factory(
      Provider<ITaskAnalyticsEvents> analyticsProvider,
      Provider<ToListTypeMapper> toListTypeMapperProvider,
      Provider<TaskListSingleRepo> taskListSingleRepoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.toListTypeMapperProvider = toListTypeMapperProvider;
    this.taskListSingleRepoProvider = taskListSingleRepoProvider;
  }

  @Override
  public LogClickedTagEmployeesAnalytics get() {
    // Each call resolves the three providers in argument order and builds a fresh object through
    // newInstance, so two get calls never return the same instance.
    return newInstance(analyticsProvider.get(), toListTypeMapperProvider.get(), taskListSingleRepoProvider.get());
  }

  public static LogClickedTagEmployeesAnalytics_Factory create(
      Provider<ITaskAnalyticsEvents> analyticsProvider,
      Provider<ToListTypeMapper> toListTypeMapperProvider,
      Provider<TaskListSingleRepo> taskListSingleRepoProvider) {
    return new LogClickedTagEmployeesAnalytics_Factory(analyticsProvider, toListTypeMapperProvider, taskListSingleRepoProvider);
  }

  /**
   * Static, so it needs no factory instance; it passes the dependencies to the constructor in the
   * same order as the fields.
   */
  public static LogClickedTagEmployeesAnalytics newInstance(ITaskAnalyticsEvents analytics,
      ToListTypeMapper toListTypeMapper, TaskListSingleRepo taskListSingleRepo) {
    return new LogClickedTagEmployeesAnalytics(analytics, toListTypeMapper, taskListSingleRepo);
  }
}
