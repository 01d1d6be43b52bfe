/*
 * Registers ShiftRosterViewModel in Hilt's view model maps through two Dagger modules. BindsModule
 * adds the view model under its class key to the map of ViewModel bindings, and KeyModule puts
 * true under the same key in the key set. The outer class has a private constructor and only
 * serves as a container for the two modules.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftRosterViewModel_HiltModules {
  private ShiftRosterViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ShiftRosterViewModel.class)
    public abstract ViewModel binds(ShiftRosterViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShiftRosterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
