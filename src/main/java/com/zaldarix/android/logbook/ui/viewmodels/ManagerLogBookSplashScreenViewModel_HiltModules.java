/*
 * Registers ManagerLogBookSplashScreenViewModel with Hilt's view-model lookup in two parts.
 * BindsModule puts the view model into the map of ViewModel bindings under its fully qualified
 * class name. KeyModule adds that same name to the key set. The two string constants must match
 * exactly, or the map entry and the key set will disagree.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManagerLogBookSplashScreenViewModel_HiltModules {
  private ManagerLogBookSplashScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookSplashScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManagerLogBookSplashScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookSplashScreenViewModel";
    }
  }
}
