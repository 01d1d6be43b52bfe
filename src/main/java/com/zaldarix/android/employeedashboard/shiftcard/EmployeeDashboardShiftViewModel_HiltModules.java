/*
 * Declares the two Dagger modules that register EmployeeDashboardShiftViewModel with Hilt's
 * ViewModel lookup, both under the same lazy class key. KeyModule adds the class to the key set.
 * BindsModule maps that key to the assisted Factory rather than to the ViewModel itself.
 */
package com.zaldarix.android.employeedashboard.shiftcard;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmployeeDashboardShiftViewModel_HiltModules {
  private EmployeeDashboardShiftViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no information; only the key's presence in the key set matters.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EmployeeDashboardShiftViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The Factory is bound instead of the ViewModel because the ViewModel needs per-instance
     * arguments (shift, position, feedback) that the graph cannot supply.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(EmployeeDashboardShiftViewModel.class)
    public abstract Object bind(
        EmployeeDashboardShiftViewModel.Factory factory);
  }
}
