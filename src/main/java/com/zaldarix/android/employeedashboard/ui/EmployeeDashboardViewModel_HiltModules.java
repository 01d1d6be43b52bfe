/*
 * Registers EmployeeDashboardViewModel in Hilt's view model maps in two halves, both keyed by
 * LazyClassKey on the same class. KeyModule puts the key into the HiltViewModelMap.KeySet map, and
 * BindsModule binds the view model itself as a ViewModel value under that key.
 */
package com.zaldarix.android.employeedashboard.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmployeeDashboardViewModel_HiltModules {
  /**
   * Private and empty, since the outer class holds nothing but the two modules.
   */
  private EmployeeDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EmployeeDashboardViewModel.class)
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
    @LazyClassKey(EmployeeDashboardViewModel.class)
    public abstract ViewModel binds(EmployeeDashboardViewModel viewModel);
  }
}
