/*
 * Registers LocationPickerViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule maps its class key to the view model as a ViewModel, and KeyModule adds the same
 * class key to the key set.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationPickerViewModel_HiltModules {
  private LocationPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LocationPickerViewModel.class)
    public abstract ViewModel binds(LocationPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LocationPickerViewModel.class)
    public static boolean provide() {
      // Always true, the only value this key set entry holds.
      return true;
    }
  }
}
