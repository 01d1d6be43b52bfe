/*
 * Registers TipPayoutsSettingsViewModel with Hilt's ViewModel multibindings through two modules
 * that must use the same class key. BindsModule puts the view model into the map Hilt builds
 * ViewModels from. KeyModule adds the same key to the key set Hilt checks to decide whether a
 * class is a Hilt view model.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TipPayoutsSettingsViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class a holder for the two modules, never an
   * instance.
   */
  private TipPayoutsSettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding is keyed by class name through LazyClassKey, so building the map does not have
     * to load the view model class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TipPayoutsSettingsViewModel.class)
    public abstract ViewModel binds(TipPayoutsSettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TipPayoutsSettingsViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters, so the value is a constant true.
      return true;
    }
  }
}
