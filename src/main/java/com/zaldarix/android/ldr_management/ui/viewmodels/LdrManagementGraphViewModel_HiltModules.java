/*
 * Registers LdrManagementGraphViewModel with Hilt's ViewModel lookup under a lazy class-name key.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class LdrManagementGraphViewModel_HiltModules {
  private LdrManagementGraphViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the ViewModel itself into the plain ViewModel map, since it needs no assisted
     * argument, unlike the edit ViewModels that bind a factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LdrManagementGraphViewModel.class)
    public abstract ViewModel binds(LdrManagementGraphViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key set with the constant value true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LdrManagementGraphViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
