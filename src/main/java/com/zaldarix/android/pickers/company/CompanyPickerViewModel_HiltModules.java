/*
 * Registers CompanyPickerViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule maps the class key to the injected view model as a ViewModel. KeyModule adds the
 * same class key to the key set with the value true.
 */
package com.zaldarix.android.pickers.company;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyPickerViewModel_HiltModules {
  private CompanyPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CompanyPickerViewModel.class)
    public abstract ViewModel binds(CompanyPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CompanyPickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
