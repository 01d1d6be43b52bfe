/*
 * Registers DayViewFilterViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into the ViewModel map under its fully qualified class name, and KeyModule adds that same name
 * to the key set.
 */
package com.zaldarix.android.dayview.ui.dayviewfilter.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DayViewFilterViewModel_HiltModules {
  private DayViewFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the one KeyModule provides. If they differ, the key set and the
     * map entry no longer point at the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.dayview.ui.dayviewfilter.viewmodels.DayViewFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DayViewFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.dayview.ui.dayviewfilter.viewmodels.DayViewFilterViewModel";
    }
  }
}
