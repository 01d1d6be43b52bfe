/*
 * Builds TaskListDataMapper for Dagger by combining three mappers from this package:
 * TaskDataMapper, TaskListAssignmentDataMapper and TaskListLocationDataMapper. Each is held as a
 * provider; get() resolves them in that order and newInstance passes them to the constructor.
 * Resolving those providers can in turn pull in the session and login cache values those mappers
 * need, so one get() may build several objects.
 */
package com.zaldarix.android.tasks.domain.tasklist;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskListDataMapper_Factory implements Factory<TaskListDataMapper> {
  private final Provider<TaskDataMapper> taskDataMapperProvider;

  private final Provider<TaskListAssignmentDataMapper> taskListAssignmentDataMapperProvider;

  private final Provider<TaskListLocationDataMapper> taskListLocationDataMapperProvider;

  private TaskListDataMapper_Factory(Provider<TaskDataMapper> taskDataMapperProvider,
      Provider<TaskListAssignmentDataMapper> taskListAssignmentDataMapperProvider,
      Provider<TaskListLocationDataMapper> taskListLocationDataMapperProvider) {
    this.taskDataMapperProvider = taskDataMapperProvider;
    this.taskListAssignmentDataMapperProvider = taskListAssignmentDataMapperProvider;
    this.taskListLocationDataMapperProvider = taskListLocationDataMapperProvider;
  }

  /**
   * Each call builds a new TaskListDataMapper; whether the three sub-mappers are new or shared
   * depends on the providers passed to create.
   */
  @Override
  public TaskListDataMapper get() {
    return newInstance(taskDataMapperProvider.get(), taskListAssignmentDataMapperProvider.get(), taskListLocationDataMapperProvider.get());
  }

  public static TaskListDataMapper_Factory create(Provider<TaskDataMapper> taskDataMapperProvider,
      Provider<TaskListAssignmentDataMapper> taskListAssignmentDataMapperProvider,
      Provider<TaskListLocationDataMapper> taskListLocationDataMapperProvider) {
    return new TaskListDataMapper_Factory(taskDataMapperProvider, taskListAssignmentDataMapperProvider, taskListLocationDataMapperProvider);
  }

  /**
   * Argument order matches the constructor: task mapper, assignment mapper, then location mapper.
   */
  public static TaskListDataMapper newInstance(TaskDataMapper taskDataMapper,
      TaskListAssignmentDataMapper taskListAssignmentDataMapper,
      TaskListLocationDataMapper taskListLocationDataMapper) {
    return new TaskListDataMapper(taskDataMapper, taskListAssignmentDataMapper, taskListLocationDataMapper);
  }
}
