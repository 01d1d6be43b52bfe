/*
 * Fills the presenter field of a TaskActivityView. The provider is kept from construction and read
 * once per injectMembers call. Injecting the same view again asks the provider again and
 * overwrites the previous presenter.
 */
package com.zaldarix.android.tasks.taskdetails;

import com.zaldarix.android.tasks.taskdetails.mvp.TaskActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskActivityView_MembersInjector implements MembersInjector<TaskActivityView> {
  private final Provider<TaskActivityPresenter> presenterProvider;

  public TaskActivityView_MembersInjector(Provider<TaskActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskActivityView> create(
      Provider<TaskActivityPresenter> presenterProvider) {
    return new TaskActivityView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskActivityView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TaskActivityView instance, TaskActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
