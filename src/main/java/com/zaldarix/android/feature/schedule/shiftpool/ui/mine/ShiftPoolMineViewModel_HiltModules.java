/*
 * Registers ShiftPoolMineViewModel with Hilt's ViewModel maps through two Dagger modules that
 * share one class key. KeyModule puts the class into the key set by providing true. BindsModule
 * binds the ViewModel instance into the ViewModel map under that key.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftPoolMineViewModel_HiltModules {
  private ShiftPoolMineViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShiftPoolMineViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters; the boolean value itself is never meaningful.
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
    @LazyClassKey(ShiftPoolMineViewModel.class)
    public abstract ViewModel binds(ShiftPoolMineViewModel vm);
  }
}
