/*
 * Registers ManagerDashboardViewModel with Hilt through two Dagger modules: BindsModule adds the
 * instance to the ViewModel map and KeyModule adds its class to the key set.
 */
package com.zaldarix.android.managerdashboards.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class ManagerDashboardViewModel_HiltModules {
  private ManagerDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The entry is keyed by class name through LazyClassKey, so the ViewModel class is not loaded
     * just to build the map.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ManagerDashboardViewModel.class)
    public abstract ViewModel binds(ManagerDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ManagerDashboardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
