/*
 * Builds TasksMainViewModel from a task configuration, a task session and a Kotlin TimeSource, all
 * passed to its constructor. The factory holds three providers and resolves them on every get(),
 * so each call produces a new view model with freshly requested dependencies.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.tasks.session.ITaskConfiguration;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.time.TimeSource;

public final class TasksMainViewModel_Factory implements Factory<TasksMainViewModel> {
  private final Provider<ITaskConfiguration> taskConfigurationProvider;

  private final Provider<ITaskSession> taskSessionProvider;

  /**
   * Filled from the TimeSource binding in TasksViewModelBindModule's companion.
   */
  private final Provider<TimeSource> timeSourceProvider;

  private TasksMainViewModel_Factory(Provider<ITaskConfiguration> taskConfigurationProvider,
      Provider<ITaskSession> taskSessionProvider, Provider<TimeSource> timeSourceProvider) {
    this.taskConfigurationProvider = taskConfigurationProvider;
    this.taskSessionProvider = taskSessionProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public TasksMainViewModel get() {
    // Providers are resolved in the constructor's argument order.
    return newInstance(taskConfigurationProvider.get(), taskSessionProvider.get(), timeSourceProvider.get());
  }

  public static TasksMainViewModel_Factory create(
      Provider<ITaskConfiguration> taskConfigurationProvider,
      Provider<ITaskSession> taskSessionProvider, Provider<TimeSource> timeSourceProvider) {
    return new TasksMainViewModel_Factory(taskConfigurationProvider, taskSessionProvider, timeSourceProvider);
  }

  /**
   * Direct construction for callers that already hold the three values, bypassing the providers.
   */
  public static TasksMainViewModel newInstance(ITaskConfiguration taskConfiguration,
      ITaskSession taskSession, TimeSource timeSource) {
    return new TasksMainViewModel(taskConfiguration, taskSession, timeSource);
  }
}
