/*
 * Registers ManagerScheduleSettingsViewModel with Hilt's view-model handling through two Dagger
 * modules. BindsModule puts the view model into the ViewModel map under its class key, and
 * KeyModule adds that same class key to the key set with the value true.
 */
package com.zaldarix.android.feature.managerschedule.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagerScheduleSettingsViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated elsewhere, since it
   * only holds the two modules.
   */
  private ManagerScheduleSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ManagerScheduleSettingsViewModel.class)
    public abstract ViewModel binds(ManagerScheduleSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ManagerScheduleSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
