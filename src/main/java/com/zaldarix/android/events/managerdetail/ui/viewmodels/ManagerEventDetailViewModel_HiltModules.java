/*
 * Declares the two Dagger modules that register ManagerEventDetailViewModel for Hilt's view model
 * lookup. BindsModule binds ManagerEventDetailViewModel.Factory into the HiltViewModelAssistedMap
 * under the view model's class key. KeyModule contributes an entry under the same class key to the
 * HiltViewModelMap.KeySet map, listing the view model among those Hilt can build.
 */
package com.zaldarix.android.events.managerdetail.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagerEventDetailViewModel_HiltModules {
  /**
   * Private and empty because the outer class exists only to group the modules.
   */
  private ManagerEventDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ManagerEventDetailViewModel.class)
    public abstract Object bind(ManagerEventDetailViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ManagerEventDetailViewModel.class)
    public static boolean provide() {
      // The value itself is constant; it is the map entry's key that marks the class.
      return true;
    }
  }
}
