/*
 * Registers ViewEmployeeViewModel with Hilt. BindsModule maps the class key to the assisted
 * ViewEmployeeViewModel.Factory rather than to a view model instance, since construction needs an
 * employee id. KeyModule adds the class to the key set as the other view models do.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewEmployeeViewModel_HiltModules {
  private ViewEmployeeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The bound value is the factory, typed as Object, and sits in the assisted map, not the plain
     * view model map.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ViewEmployeeViewModel.class)
    public abstract Object bind(ViewEmployeeViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ViewEmployeeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
