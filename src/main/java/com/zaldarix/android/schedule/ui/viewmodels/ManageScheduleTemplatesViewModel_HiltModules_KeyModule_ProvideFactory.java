/*
 * Wraps ManageScheduleTemplatesViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>.
 * Because that method returns true, get() always gives Boolean.TRUE. create() hands out one
 * shared, stateless instance kept in a nested holder class, which the JVM initialises lazily on
 * first access.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageScheduleTemplatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageScheduleTemplatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageScheduleTemplatesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ManageScheduleTemplatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageScheduleTemplatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
