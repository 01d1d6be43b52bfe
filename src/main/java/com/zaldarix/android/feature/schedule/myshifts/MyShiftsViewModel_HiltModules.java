/*
 * Registers MyShiftsViewModel with Hilt's view model map. BindsModule binds the concrete class as
 * a ViewModel under its lazy class key. KeyModule adds the same key to the key set with the value
 * true, and both entries must use the same class for lookup to succeed.
 */
package com.zaldarix.android.feature.schedule.myshifts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyShiftsViewModel_HiltModules {
  private MyShiftsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MyShiftsViewModel.class)
    public abstract ViewModel binds(MyShiftsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MyShiftsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
