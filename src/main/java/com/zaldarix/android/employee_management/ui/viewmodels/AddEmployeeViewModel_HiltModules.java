/*
 * Registers AddEmployeeViewModel with Hilt's ViewModel lookup. BindsModule adds the view model to
 * the ViewModel map under a lazy class key, and KeyModule adds the same key to the key set.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddEmployeeViewModel_HiltModules {
  private AddEmployeeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AddEmployeeViewModel.class)
    public abstract ViewModel binds(AddEmployeeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is only a marker; what matters is that the key set holds an entry for this
     * class key.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AddEmployeeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
