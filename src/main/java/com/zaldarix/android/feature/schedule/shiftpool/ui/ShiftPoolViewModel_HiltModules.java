/*
 * Registers ShiftPoolViewModel with Hilt's ViewModel maps through two Dagger modules, both keyed
 * by the ViewModel class. KeyModule adds the class to the key set by providing true. BindsModule
 * binds the ViewModel itself into the map under the same class key.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftPoolViewModel_HiltModules {
  private ShiftPoolViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShiftPoolViewModel.class)
    public static boolean provide() {
      // The value carries no meaning; only the presence of the class key in the set matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ShiftPoolViewModel.class)
    public abstract ViewModel binds(ShiftPoolViewModel vm);
  }
}
