/*
 * Registers TipPayoutsSetupInfoViewModel with Hilt's view-model map through two Dagger modules
 * keyed by the same class. BindsModule maps that key to the view model, typed as ViewModel.
 * KeyModule adds the same key to the key set with a true marker. Both keys must name the same
 * class for the view model to be found.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TipPayoutsSetupInfoViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; Dagger uses only the nested
   * modules.
   */
  private TipPayoutsSetupInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TipPayoutsSetupInfoViewModel.class)
    public abstract ViewModel binds(TipPayoutsSetupInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TipPayoutsSetupInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
