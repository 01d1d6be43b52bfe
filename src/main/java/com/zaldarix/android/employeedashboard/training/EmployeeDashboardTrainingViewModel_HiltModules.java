/*
 * Registers EmployeeDashboardTrainingViewModel with Hilt's ViewModel lookup through two modules
 * that share one lazy class key. KeyModule marks the class in the key set, and BindsModule maps
 * that key straight to the ViewModel.
 */
package com.zaldarix.android.employeedashboard.training;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmployeeDashboardTrainingViewModel_HiltModules {
  private EmployeeDashboardTrainingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true carries no information; only the key matters.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EmployeeDashboardTrainingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the plain HiltViewModelMap rather than the assisted map, since this ViewModel is built
     * from injected dependencies alone, as its factory's no-argument get shows.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(EmployeeDashboardTrainingViewModel.class)
    public abstract ViewModel binds(EmployeeDashboardTrainingViewModel vm);
  }
}
