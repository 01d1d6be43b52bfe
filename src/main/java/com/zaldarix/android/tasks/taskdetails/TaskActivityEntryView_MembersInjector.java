/*
 * Fills a TaskActivityEntryView with its presenter and a task type label view mapper, both held as
 * providers from construction. injectMembers reads each provider once, presenter first, and passes
 * the value to a static setter that assigns the view's field. Those fields must therefore be
 * reachable from this package.
 */
package com.zaldarix.android.tasks.taskdetails;

import com.zaldarix.android.tasks.taskdetails.mvp.TaskActivityEntryPresenter;
import com.zaldarix.android.tasks.tasklist.TaskTypeLabelViewMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskActivityEntryView_MembersInjector implements MembersInjector<TaskActivityEntryView> {
  private final Provider<TaskActivityEntryPresenter> presenterProvider;

  private final Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider;

  public TaskActivityEntryView_MembersInjector(
      Provider<TaskActivityEntryPresenter> presenterProvider,
      Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.taskTypeLabelViewMapperProvider = taskTypeLabelViewMapperProvider;
  }

  public static MembersInjector<TaskActivityEntryView> create(
      Provider<TaskActivityEntryPresenter> presenterProvider,
      Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider) {
    return new TaskActivityEntryView_MembersInjector(presenterProvider, taskTypeLabelViewMapperProvider);
  }

  @Override
  public void injectMembers(TaskActivityEntryView instance) {
    // If the presenter provider throws, the label mapper is never requested and its field keeps
    // whatever value it had.
    injectPresenter(instance, presenterProvider.get());
    injectTaskTypeLabelViewMapper(instance, taskTypeLabelViewMapperProvider.get());
  }

  public static void injectPresenter(TaskActivityEntryView instance,
      TaskActivityEntryPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Callable alone, for example to replace the mapper without touching the presenter.
   */
  public static void injectTaskTypeLabelViewMapper(TaskActivityEntryView instance,
      TaskTypeLabelViewMapper taskTypeLabelViewMapper) {
    instance.taskTypeLabelViewMapper = taskTypeLabelViewMapper;
  }
}
