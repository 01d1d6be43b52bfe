/*
 * Fills the injectable fields of an existing TaskItemInputBox rather than constructing one.
 * injectMembers reads a presenter and a TaskTypeLabelViewMapper from their providers and writes
 * each into the matching field. The static inject methods write straight to the fields, so those
 * fields must be visible from this package, and either method can be called alone to set one
 * field.
 */
package com.zaldarix.android.tasks.tasklist;

import com.zaldarix.android.tasks.tasklist.mvp.TaskItemInputBoxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskItemInputBox_MembersInjector implements MembersInjector<TaskItemInputBox> {
  private final Provider<TaskItemInputBoxPresenter> presenterProvider;

  private final Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider;

  public TaskItemInputBox_MembersInjector(Provider<TaskItemInputBoxPresenter> presenterProvider,
      Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.taskTypeLabelViewMapperProvider = taskTypeLabelViewMapperProvider;
  }

  public static MembersInjector<TaskItemInputBox> create(
      Provider<TaskItemInputBoxPresenter> presenterProvider,
      Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider) {
    return new TaskItemInputBox_MembersInjector(presenterProvider, taskTypeLabelViewMapperProvider);
  }

  @Override
  public void injectMembers(TaskItemInputBox instance) {
    // The presenter is assigned before the mapper, and each call replaces any values already in
    // those two fields.
    injectPresenter(instance, presenterProvider.get());
    injectTaskTypeLabelViewMapper(instance, taskTypeLabelViewMapperProvider.get());
  }

  public static void injectPresenter(TaskItemInputBox instance,
      TaskItemInputBoxPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTaskTypeLabelViewMapper(TaskItemInputBox instance,
      TaskTypeLabelViewMapper taskTypeLabelViewMapper) {
    instance.taskTypeLabelViewMapper = taskTypeLabelViewMapper;
  }
}
