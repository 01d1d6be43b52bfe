/*
 * Registers EarningsViewModel with Hilt's view model support through two Dagger modules, both
 * keyed by class name. BindsModule adds the instance binding to a ViewModel map, and KeyModule
 * adds a true entry to the matching key set.
 */
package com.zaldarix.android.timesheet.ui.details.earnings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EarningsViewModel_HiltModules {
  private EarningsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(EarningsViewModel.class)
    public abstract ViewModel binds(EarningsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EarningsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
