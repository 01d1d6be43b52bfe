/*
 * Registers AddRoleViewModel with Hilt's view model lookup through two Dagger modules.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddRoleViewModel_HiltModules {
  private AddRoleViewModel_HiltModules() {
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
    @LazyClassKey(AddRoleViewModel.class)
    public abstract Object bind(AddRoleViewModel.Factory factory);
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
    @LazyClassKey(AddRoleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
