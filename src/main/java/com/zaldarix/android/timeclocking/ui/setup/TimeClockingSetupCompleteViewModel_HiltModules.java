/*
 * Registers TimeClockingSetupCompleteViewModel in Hilt's view model map through two Dagger modules
 * keyed by the view model's class.
 */
package com.zaldarix.android.timeclocking.ui.setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeClockingSetupCompleteViewModel_HiltModules {
  private TimeClockingSetupCompleteViewModel_HiltModules() {
  }

  /**
   * Maps the class key to the instance Dagger builds and exposes it as a plain ViewModel.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TimeClockingSetupCompleteViewModel.class)
    public abstract ViewModel binds(TimeClockingSetupCompleteViewModel vm);
  }

  /**
   * Adds the same class key to a key set with the value true, which marks the view model as
   * available without building it.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TimeClockingSetupCompleteViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
