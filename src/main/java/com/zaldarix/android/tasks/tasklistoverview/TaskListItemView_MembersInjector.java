/*
 * Fills the presenter field of a TaskListItemView that already exists. injectMembers fetches a
 * presenter from the stored Provider and hands it to injectPresenter, which writes the field
 * directly.
 */
package com.zaldarix.android.tasks.tasklistoverview;

import com.zaldarix.android.tasks.tasklistoverview.mvp.TaskListItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListItemView_MembersInjector implements MembersInjector<TaskListItemView> {
  private final Provider<TaskListItemPresenter> presenterProvider;

  public TaskListItemView_MembersInjector(Provider<TaskListItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskListItemView> create(
      Provider<TaskListItemPresenter> presenterProvider) {
    return new TaskListItemView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskListItemView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TaskListItemView instance, TaskListItemPresenter presenter) {
    // The direct field write works because this injector shares the view's package, so the field
    // only needs package-level visibility. Any earlier value is overwritten.
    instance.presenter = presenter;
  }
}
