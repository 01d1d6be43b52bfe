/*
 * Serves KeyModule's key-set value as a Boolean, and get boxes the constant true returned by
 * provide. create always hands back one shared instance, built lazily and thread-safely when
 * InstanceHolder is first loaded.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.internal.Factory;

public final class AddScheduleTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddScheduleTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddScheduleTemplateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddScheduleTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddScheduleTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
