/*
 * Registers PaySettingsViewModel with Hilt's view model map. BindsModule binds the class as a
 * ViewModel under its class key. KeyModule adds the same key to the key set with a constant true,
 * so the class is listed as injectable.
 */
package com.zaldarix.android.paystub.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaySettingsViewModel_HiltModules {
  private PaySettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PaySettingsViewModel.class)
    public abstract ViewModel binds(PaySettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PaySettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
