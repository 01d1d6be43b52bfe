/*
 * Registers AddEmployeeHostingViewModel with Hilt under a lazy class key. BindsModule maps that
 * key to the view model, exposed as a ViewModel. KeyModule adds the same key, with the value true,
 * to the key set. The outer class and both modules have private constructors, so none of them is
 * built directly.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddEmployeeHostingViewModel_HiltModules {
  private AddEmployeeHostingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AddEmployeeHostingViewModel.class)
    public abstract ViewModel binds(AddEmployeeHostingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AddEmployeeHostingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
