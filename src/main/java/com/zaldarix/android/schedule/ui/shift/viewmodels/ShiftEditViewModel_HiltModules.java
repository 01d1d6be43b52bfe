/*
 * Registers ShiftEditViewModel in Hilt's view model map through two modules sharing one lazy class
 * key. BindsModule binds the injected instance as a ViewModel under that key, and KeyModule puts
 * the key into the key set with the value true.
 */
package com.zaldarix.android.schedule.ui.shift.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftEditViewModel_HiltModules {
  private ShiftEditViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ShiftEditViewModel.class)
    public abstract ViewModel binds(ShiftEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShiftEditViewModel.class)
    public static boolean provide() {
      // The constant is only the entry value, while the class key names the view model.
      return true;
    }
  }
}
