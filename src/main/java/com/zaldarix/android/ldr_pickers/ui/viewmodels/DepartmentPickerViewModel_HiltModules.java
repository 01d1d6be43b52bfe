/*
 * Registers DepartmentPickerViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule puts the view model, typed as ViewModel, under its class key, and KeyModule adds the
 * same class key to the key set.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DepartmentPickerViewModel_HiltModules {
  private DepartmentPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DepartmentPickerViewModel.class)
    public abstract ViewModel binds(DepartmentPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DepartmentPickerViewModel.class)
    public static boolean provide() {
      // The constant true is the only value this key set entry can ever hold.
      return true;
    }
  }
}
