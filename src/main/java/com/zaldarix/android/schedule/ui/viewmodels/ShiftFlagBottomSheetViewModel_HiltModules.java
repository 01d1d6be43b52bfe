/*
 * Registers ShiftFlagBottomSheetViewModel with Hilt under a lazy class key. KeyModule adds its
 * true marker to the key set, and BindsModule maps the view model itself, typed as ViewModel, into
 * the plain view-model map. Because it has no assisted arguments, Hilt builds it directly rather
 * than through a factory.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftFlagBottomSheetViewModel_HiltModules {
  private ShiftFlagBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShiftFlagBottomSheetViewModel.class)
    public static boolean provide() {
      /** Returns a boolean that is used in the keys of the multibindings map. */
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
    @LazyClassKey(ShiftFlagBottomSheetViewModel.class)
    public abstract ViewModel binds(ShiftFlagBottomSheetViewModel viewModel);
  }
}
