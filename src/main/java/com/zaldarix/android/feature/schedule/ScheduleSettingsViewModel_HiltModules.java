/*
 * Registers ScheduleSettingsViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule maps the class key to the assisted ScheduleSettingsViewModel.Factory, and KeyModule
 * adds that key to the key set.
 */
package com.zaldarix.android.feature.schedule;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScheduleSettingsViewModel_HiltModules {
  private ScheduleSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ScheduleSettingsViewModel.class)
    public abstract Object bind(ScheduleSettingsViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ScheduleSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
