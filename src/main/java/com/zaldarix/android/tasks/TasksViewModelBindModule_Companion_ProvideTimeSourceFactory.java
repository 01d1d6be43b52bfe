/*
 * Supplies the Kotlin TimeSource bound in TasksViewModelBindModule.Companion, which
 * TasksMainViewModel_Factory consumes. The factory needs no inputs, so create() reuses one shared
 * instance.
 */
package com.zaldarix.android.tasks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.time.TimeSource;

public final class TasksViewModelBindModule_Companion_ProvideTimeSourceFactory implements Factory<TimeSource> {
  @Override
  public TimeSource get() {
    return provideTimeSource();
  }

  public static TasksViewModelBindModule_Companion_ProvideTimeSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeSource provideTimeSource() {
    // A null TimeSource from the companion throws here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(TasksViewModelBindModule.Companion.provideTimeSource());
  }

  private static final class InstanceHolder {
    static final TasksViewModelBindModule_Companion_ProvideTimeSourceFactory INSTANCE = new TasksViewModelBindModule_Companion_ProvideTimeSourceFactory();
  }
}
