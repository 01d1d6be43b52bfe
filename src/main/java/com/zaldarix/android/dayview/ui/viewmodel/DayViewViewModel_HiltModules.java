/*
 * Registers DayViewViewModel with Hilt's view model lookup through two modules. BindsModule maps
 * the fully qualified class name to the view model as a ViewModel, and KeyModule adds that name to
 * the key set.
 */
package com.zaldarix.android.dayview.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DayViewViewModel_HiltModules {
  private DayViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.dayview.ui.viewmodel.DayViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DayViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.dayview.ui.viewmodel.DayViewViewModel";
    }
  }
}
