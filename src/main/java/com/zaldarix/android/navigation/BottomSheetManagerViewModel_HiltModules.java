/*
 * Registers BottomSheetManagerViewModel with Hilt. BindsModule puts the view model into the Hilt
 * view model map under its class key, and KeyModule adds that key to the key set with true, so
 * Hilt treats the class as one it can build.
 */
package com.zaldarix.android.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BottomSheetManagerViewModel_HiltModules {
  private BottomSheetManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BottomSheetManagerViewModel.class)
    public abstract ViewModel binds(BottomSheetManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BottomSheetManagerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
