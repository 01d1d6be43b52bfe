/*
 * Registers TimeClockingSetupViewModel in Hilt's view model map through two Dagger modules keyed
 * by its class.
 */
package com.zaldarix.android.timeclocking.ui.setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeClockingSetupViewModel_HiltModules {
  private TimeClockingSetupViewModel_HiltModules() {
  }

  /**
   * Binds the class key to the instance Dagger constructs and exposes it as a plain ViewModel.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TimeClockingSetupViewModel.class)
    public abstract ViewModel binds(TimeClockingSetupViewModel vm);
  }

  /**
   * Puts the same class key into a key set with the value true, which marks the view model as
   * present without constructing it.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TimeClockingSetupViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
