/*
 * Registers DayViewFilterViewModel with Hilt's view model lookup under a lazy class key.
 * BindsModule binds the view model itself into the view model map, which works because its factory
 * needs no runtime argument. KeyModule marks the same key as present in the key set with true.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DayViewFilterViewModel_HiltModules {
  private DayViewFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @LazyClassKey(DayViewFilterViewModel.class)
    @IntoMap
    public abstract ViewModel binds(DayViewFilterViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @LazyClassKey(DayViewFilterViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
