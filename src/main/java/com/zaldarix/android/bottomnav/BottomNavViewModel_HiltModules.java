/*
 * Registers BottomNavViewModel with Hilt's view model maps. BindsModule puts it into the ViewModel
 * map under its class key, and KeyModule adds a true entry under the same key.
 */
package com.zaldarix.android.bottomnav;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BottomNavViewModel_HiltModules {
  /**
   * All three constructors are private; the outer class only groups the two modules.
   */
  private BottomNavViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BottomNavViewModel.class)
    public abstract ViewModel binds(BottomNavViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BottomNavViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
