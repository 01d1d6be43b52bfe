/*
 * Registers EmployeeManagementHostingViewModel with Hilt. KeyModule adds its class to the view
 * model key set. BindsModule maps the same class key to the view model's Factory in the assisted
 * map, rather than to a ViewModel instance, matching the constructor's caller-supplied drawer mode
 * and filter flag.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmployeeManagementHostingViewModel_HiltModules {
  private EmployeeManagementHostingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EmployeeManagementHostingViewModel.class)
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
    @HiltViewModelAssistedMap
    @LazyClassKey(EmployeeManagementHostingViewModel.class)
    public abstract Object bind(EmployeeManagementHostingViewModel.Factory f);
  }
}
