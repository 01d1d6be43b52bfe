/*
 * Registers WhosWorkingDashboardViewModel with Hilt's view model lookup through two Dagger
 * modules, both keyed by the class name through LazyClassKey.
 */
package com.zaldarix.android.feature.whosworking.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WhosWorkingDashboardViewModel_HiltModules {
  private WhosWorkingDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(WhosWorkingDashboardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WhosWorkingDashboardViewModel.class)
    public abstract ViewModel binds(WhosWorkingDashboardViewModel vm);
  }
}
