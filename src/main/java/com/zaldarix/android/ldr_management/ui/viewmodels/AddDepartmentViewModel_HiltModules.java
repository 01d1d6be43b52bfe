/*
 * Registers AddDepartmentViewModel with Hilt's view model lookup through two Dagger modules.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddDepartmentViewModel_HiltModules {
  private AddDepartmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the assisted factory into Hilt's assisted view model map under this class key, so Hilt
     * can find the factory for this view model class.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(AddDepartmentViewModel.class)
    public abstract Object bind(AddDepartmentViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to Hilt's view model key set; the true value only marks membership.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AddDepartmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
