/*
 * Builds TasksMainPresenter objects from three providers: the main view, the task configuration
 * and the task session. The providers are stored at construction and resolved only inside get(),
 * which passes the three values to newInstance and so to the presenter constructor. newInstance
 * can also be called directly with ready-made dependencies.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.tasks.session.ITaskConfiguration;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksMainPresenter_Factory implements Factory<TasksMainPresenter> {
  /**
   * Held unresolved so that obtaining the view is deferred until a presenter is requested.
   */
  private final Provider<ITasksMainView> viewProvider;

  private final Provider<ITaskConfiguration> taskConfigurationProvider;

  private final Provider<ITaskSession> taskSessionProvider;

  public TasksMainPresenter_Factory(Provider<ITasksMainView> viewProvider,
      Provider<ITaskConfiguration> taskConfigurationProvider,
      Provider<ITaskSession> taskSessionProvider) {
    this.viewProvider = viewProvider;
    this.taskConfigurationProvider = taskConfigurationProvider;
    this.taskSessionProvider = taskSessionProvider;
  }

  @Override
  public TasksMainPresenter get() {
    // Providers are resolved in argument order, view then configuration then session, and each
    // call creates a new presenter.
    return newInstance(viewProvider.get(), taskConfigurationProvider.get(), taskSessionProvider.get());
  }

  public static TasksMainPresenter_Factory create(Provider<ITasksMainView> viewProvider,
      Provider<ITaskConfiguration> taskConfigurationProvider,
      Provider<ITaskSession> taskSessionProvider) {
    return new TasksMainPresenter_Factory(viewProvider, taskConfigurationProvider, taskSessionProvider);
  }

  public static TasksMainPresenter newInstance(ITasksMainView view,
      ITaskConfiguration taskConfiguration, ITaskSession taskSession) {
    // No null check is applied here, unlike the view factories; the constructor receives whatever
    // the providers returned.
    return new TasksMainPresenter(view, taskConfiguration, taskSession);
  }
}
