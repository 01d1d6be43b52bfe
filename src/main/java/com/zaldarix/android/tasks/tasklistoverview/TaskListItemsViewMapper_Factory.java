/*
 * Supplies TaskListItemsViewMapper objects to Dagger. Each get() call takes an Android Context
 * from the held Provider and passes it to the mapper constructor through newInstance, giving a new
 * mapper per call.
 */
package com.zaldarix.android.tasks.tasklistoverview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListItemsViewMapper_Factory implements Factory<TaskListItemsViewMapper> {
  private final Provider<Context> contextProvider;

  public TaskListItemsViewMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskListItemsViewMapper get() {
    return newInstance(contextProvider.get());
  }

  public static TaskListItemsViewMapper_Factory create(Provider<Context> contextProvider) {
    return new TaskListItemsViewMapper_Factory(contextProvider);
  }

  public static TaskListItemsViewMapper newInstance(Context context) {
    return new TaskListItemsViewMapper(context);
  }
}
