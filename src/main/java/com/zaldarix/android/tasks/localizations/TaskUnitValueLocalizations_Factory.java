/*
 * Supplies TaskUnitValueLocalizations to Dagger: create wraps a Context provider, and each get
 * call pulls a Context from it and passes it to newInstance, which calls the constructor directly.
 */
package com.zaldarix.android.tasks.localizations;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskUnitValueLocalizations_Factory implements Factory<TaskUnitValueLocalizations> {
  private final Provider<Context> contextProvider;

  private TaskUnitValueLocalizations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskUnitValueLocalizations get() {
    // The Context is fetched again on every call and no result is kept, so repeated calls give
    // separate objects.
    return newInstance(contextProvider.get());
  }

  public static TaskUnitValueLocalizations_Factory create(Provider<Context> contextProvider) {
    return new TaskUnitValueLocalizations_Factory(contextProvider);
  }

  public static TaskUnitValueLocalizations newInstance(Context context) {
    return new TaskUnitValueLocalizations(context);
  }
}
