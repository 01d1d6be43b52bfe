/*
 * Fills a TaskDetailsActionButton with its presenter and a task type label view mapper. Providers
 * are stored at construction and resolved only inside injectMembers, one get per provider. The
 * static setters then write the values straight into the button's fields.
 */
package com.zaldarix.android.tasks.taskdetails;

import com.zaldarix.android.tasks.taskdetails.mvp.TaskDetailsActionButtonPresenter;
import com.zaldarix.android.tasks.tasklist.TaskTypeLabelViewMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailsActionButton_MembersInjector implements MembersInjector<TaskDetailsActionButton> {
  private final Provider<TaskDetailsActionButtonPresenter> presenterProvider;

  private final Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider;

  /**
   * No null checks are made. A missing provider is noticed only when injectMembers reaches it.
   */
  public TaskDetailsActionButton_MembersInjector(
      Provider<TaskDetailsActionButtonPresenter> presenterProvider,
      Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.taskTypeLabelViewMapperProvider = taskTypeLabelViewMapperProvider;
  }

  public static MembersInjector<TaskDetailsActionButton> create(
      Provider<TaskDetailsActionButtonPresenter> presenterProvider,
      Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider) {
    return new TaskDetailsActionButton_MembersInjector(presenterProvider, taskTypeLabelViewMapperProvider);
  }

  @Override
  public void injectMembers(TaskDetailsActionButton instance) {
    // Presenter before mapper. A failure in the first leaves the mapper field unset.
    injectPresenter(instance, presenterProvider.get());
    injectTaskTypeLabelViewMapper(instance, taskTypeLabelViewMapperProvider.get());
  }

  public static void injectPresenter(TaskDetailsActionButton instance,
      TaskDetailsActionButtonPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites any mapper already assigned to the button, with no check for null.
   */
  public static void injectTaskTypeLabelViewMapper(TaskDetailsActionButton instance,
      TaskTypeLabelViewMapper taskTypeLabelViewMapper) {
    instance.taskTypeLabelViewMapper = taskTypeLabelViewMapper;
  }
}
