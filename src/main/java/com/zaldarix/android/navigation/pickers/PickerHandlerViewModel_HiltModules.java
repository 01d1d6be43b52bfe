/*
 * Enters PickerHandlerViewModel into Hilt's view model lookup with two Dagger modules: KeyModule
 * puts its class key in the key set, and BindsModule maps the same key to the view model.
 */
package com.zaldarix.android.navigation.pickers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickerHandlerViewModel_HiltModules {
  private PickerHandlerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PickerHandlerViewModel.class)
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
    @LazyClassKey(PickerHandlerViewModel.class)
    public abstract ViewModel binds(PickerHandlerViewModel viewModel);
  }
}
