/*
 * Registers LocationSwitcherViewModel with Hilt's view model map through two Dagger modules keyed
 * by the same class: BindsModule maps the class key to the injected instance typed as ViewModel,
 * and KeyModule adds the same key to the key set with a true marker.
 */
package com.zaldarix.android.tasks.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationSwitcherViewModel_HiltModules {
  private LocationSwitcherViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LocationSwitcherViewModel.class)
    public abstract ViewModel binds(LocationSwitcherViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LocationSwitcherViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
