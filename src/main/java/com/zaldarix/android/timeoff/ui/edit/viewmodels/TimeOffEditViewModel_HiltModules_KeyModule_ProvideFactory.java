/*
 * Wraps KeyModule.provide as a Boolean factory; get boxes its true result, and create always
 * returns one shared instance.
 */
package com.zaldarix.android.timeoff.ui.edit.viewmodels;

import dagger.internal.Factory;

public final class TimeOffEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeOffEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeOffEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder means the shared instance is built when create first loads this class.
   */
  private static final class InstanceHolder {
    static final TimeOffEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeOffEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
