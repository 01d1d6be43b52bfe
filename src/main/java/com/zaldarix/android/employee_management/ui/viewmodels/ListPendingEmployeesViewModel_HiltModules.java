/*
 * Registers ListPendingEmployeesViewModel with Hilt's ViewModel lookup. BindsModule maps the class
 * key to the view model as a ViewModel, and KeyModule puts a true marker under the same class key
 * in the key set.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ListPendingEmployeesViewModel_HiltModules {
  private ListPendingEmployeesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ListPendingEmployeesViewModel.class)
    public abstract ViewModel binds(ListPendingEmployeesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ListPendingEmployeesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
