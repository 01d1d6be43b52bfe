/*
 * Supplies the Boolean key-set marker for PublishScheduleViewModel by delegating to
 * KeyModule.provide(), through one shared factory instance.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.internal.Factory;

public final class PublishScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PublishScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PublishScheduleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create() first touches it, through
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final PublishScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublishScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
