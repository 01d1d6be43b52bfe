/*
 * Registers AddEmployeeBottomSheetViewModel with Hilt's view model maps. KeyModule adds the class
 * to the key set, and BindsModule maps the same class key to the concrete view model, typed as
 * ViewModel.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddEmployeeBottomSheetViewModel_HiltModules {
  private AddEmployeeBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AddEmployeeBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding rather than a provider method, so no wrapper object is made; the injected view
     * model itself becomes the map value.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AddEmployeeBottomSheetViewModel.class)
    public abstract ViewModel binds(AddEmployeeBottomSheetViewModel vm);
  }
}
