/*
 * Registers EmployeeEventDetailViewModel with Hilt's view model lookup through two map entries
 * keyed by the view model class. The assisted factory goes into the assisted map, and a true flag
 * goes into the key set.
 */
package com.zaldarix.android.events.employeedetail.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmployeeEventDetailViewModel_HiltModules {
  private EmployeeEventDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted factory as an Object value so Hilt can find it by class key when this
     * view model is requested.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(EmployeeEventDetailViewModel.class)
    public abstract Object bind(EmployeeEventDetailViewModel.Factory assistedFactory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EmployeeEventDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
