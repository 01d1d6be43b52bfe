/*
 * Registers ShiftPoolUpForGrabsViewModel with Hilt's ViewModel lookup through two Dagger modules,
 * both keyed by the class. BindsModule maps the class key to the injected ViewModel, and KeyModule
 * adds the same key to Hilt's ViewModel key set.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.upforgabs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftPoolUpForGrabsViewModel_HiltModules {
  private ShiftPoolUpForGrabsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected instance to Hilt's ViewModel map under the ViewModel base type.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ShiftPoolUpForGrabsViewModel.class)
    public abstract ViewModel binds(ShiftPoolUpForGrabsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShiftPoolUpForGrabsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
