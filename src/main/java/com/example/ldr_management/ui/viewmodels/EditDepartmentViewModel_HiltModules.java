/*
 * Registers EditDepartmentViewModel with Hilt in two maps keyed by its class. BindsModule puts the
 * assisted Factory into the assisted view-model map, and KeyModule adds true to the key set so the
 * class is listed as a known view model.
 */
package com.example.ldr_management.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditDepartmentViewModel_HiltModules {
  private EditDepartmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(
        EditDepartmentViewModel.class
    )
    public abstract Object bind(EditDepartmentViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(
        EditDepartmentViewModel.class
    )
    public static boolean provide() {
      // Only the key's presence matters, so the value is a constant.
      return true;
    }
  }
}
