/*
 * Declares the Hilt modules that register the view model for assisted creation. BindsModule puts
 * the assisted Factory into the map marked HiltViewModelAssistedMap. KeyModule adds an entry of
 * true to the HiltViewModelMap key set. Both entries use LazyClassKey on the same view model
 * class, so they share one key.
 */
package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationDepartmentPickerViewModel_HiltModules {
  private LocationDepartmentPickerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(LocationDepartmentPickerViewModel.class)
    public abstract Object bind(LocationDepartmentPickerViewModel.Factory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LocationDepartmentPickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
