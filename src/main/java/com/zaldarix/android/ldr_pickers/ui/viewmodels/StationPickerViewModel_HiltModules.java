/*
 * Registers StationPickerViewModel with Hilt's view-model lookup. BindsModule maps the instance
 * into the ViewModel map, keyed by its fully qualified class name, and KeyModule adds the same
 * name to the key set.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StationPickerViewModel_HiltModules {
  private StationPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide are one literal written twice. Keep
     * them equal when the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.ldr_pickers.ui.viewmodels.StationPickerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StationPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.ldr_pickers.ui.viewmodels.StationPickerViewModel";
    }
  }
}
