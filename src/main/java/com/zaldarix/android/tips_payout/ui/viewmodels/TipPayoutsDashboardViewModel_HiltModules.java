/*
 * Registers TipPayoutsDashboardViewModel with Hilt's view model map through two Dagger modules
 * keyed by the same LazyClassKey. KeyModule contributes the class to the key set with a constant
 * true, and BindsModule binds the view model as a ViewModel under that key.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TipPayoutsDashboardViewModel_HiltModules {
  private TipPayoutsDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TipPayoutsDashboardViewModel.class)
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
    @LazyClassKey(TipPayoutsDashboardViewModel.class)
    public abstract ViewModel binds(TipPayoutsDashboardViewModel vm);
  }
}
