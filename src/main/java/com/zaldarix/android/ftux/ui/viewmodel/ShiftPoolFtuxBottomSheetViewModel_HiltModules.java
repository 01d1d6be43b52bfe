/*
 * Registers ShiftPoolFtuxBottomSheetViewModel with Hilt's view model maps through two Dagger
 * modules keyed by that class. KeyModule adds the class to the key set, and BindsModule binds the
 * injected instance under the same key as a ViewModel.
 */
package com.zaldarix.android.ftux.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftPoolFtuxBottomSheetViewModel_HiltModules {
  /**
   * Private: the outer class only groups the two modules.
   */
  private ShiftPoolFtuxBottomSheetViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShiftPoolFtuxBottomSheetViewModel.class)
    public static boolean provide() {
      // Always true; the entry's key, the view model class, is what registers it.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ShiftPoolFtuxBottomSheetViewModel.class)
    public abstract ViewModel binds(ShiftPoolFtuxBottomSheetViewModel vm);
  }
}
