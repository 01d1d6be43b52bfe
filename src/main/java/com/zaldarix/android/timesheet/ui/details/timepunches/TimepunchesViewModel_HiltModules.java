/*
 * Registers TimepunchesViewModel with Hilt using two Dagger modules keyed by the class name. One
 * maps the class to the view model binding, and the other marks the class in the key set.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimepunchesViewModel_HiltModules {
  private TimepunchesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TimepunchesViewModel.class)
    public abstract ViewModel binds(TimepunchesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TimepunchesViewModel.class)
    public static boolean provide() {
      // The boolean itself carries no meaning; only the key's presence in the set matters.
      return true;
    }
  }
}
