/*
 * Supplies TaskTypeLabels instances to Dagger: create stores a Context provider, and each get call
 * resolves a Context from it and hands it to newInstance, which runs the constructor.
 */
package com.zaldarix.android.tasks.localizations;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskTypeLabels_Factory implements Factory<TaskTypeLabels> {
  private final Provider<Context> contextProvider;

  private TaskTypeLabels_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskTypeLabels get() {
    // This factory keeps no instance, so each call builds a new TaskTypeLabels.
    return newInstance(contextProvider.get());
  }

  public static TaskTypeLabels_Factory create(Provider<Context> contextProvider) {
    return new TaskTypeLabels_Factory(contextProvider);
  }

  public static TaskTypeLabels newInstance(Context context) {
    return new TaskTypeLabels(context);
  }
}
