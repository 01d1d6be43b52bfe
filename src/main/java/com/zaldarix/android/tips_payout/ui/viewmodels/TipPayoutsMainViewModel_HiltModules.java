/*
 * Registers TipPayoutsMainViewModel with Hilt's view model map through two Dagger modules that
 * share a LazyClassKey. KeyModule adds the class to the key set with a constant true, and
 * BindsModule maps the same key to the view model, bound as a ViewModel.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TipPayoutsMainViewModel_HiltModules {
  private TipPayoutsMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TipPayoutsMainViewModel.class)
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
    @LazyClassKey(TipPayoutsMainViewModel.class)
    public abstract ViewModel binds(TipPayoutsMainViewModel vm);
  }
}
