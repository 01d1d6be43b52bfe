/*
 * Enters PickerManagerViewModel into Hilt's view model lookup through two Dagger modules:
 * KeyModule adds its class key to the key set, and BindsModule maps that key to the view model as
 * a ViewModel.
 */
package com.zaldarix.android.navigation.pickers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickerManagerViewModel_HiltModules {
  private PickerManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PickerManagerViewModel.class)
    public static boolean provide() {
      // Only the key matters here; the constant true just marks membership in the set.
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
    @LazyClassKey(PickerManagerViewModel.class)
    public abstract ViewModel binds(PickerManagerViewModel viewModel);
  }
}
