/*
 * Supplies TaskDetailsActionButtonPresenter instances to Dagger from one view provider. A caller
 * can obtain a factory through create and call get, which fetches a view and builds a presenter on
 * each call. A caller can also pass a view it already owns to newInstance. Both paths end in the
 * same one-argument constructor.
 */
package com.zaldarix.android.tasks.taskdetails.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailsActionButtonPresenter_Factory implements Factory<TaskDetailsActionButtonPresenter> {
  private final Provider<ITaskDetailsActionButtonView> viewProvider;

  public TaskDetailsActionButtonPresenter_Factory(
      Provider<ITaskDetailsActionButtonView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskDetailsActionButtonPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static TaskDetailsActionButtonPresenter_Factory create(
      Provider<ITaskDetailsActionButtonView> viewProvider) {
    return new TaskDetailsActionButtonPresenter_Factory(viewProvider);
  }

  public static TaskDetailsActionButtonPresenter newInstance(ITaskDetailsActionButtonView view) {
    return new TaskDetailsActionButtonPresenter(view);
  }
}
