/*
 * Registers MyTeamViewModel with Hilt's view-model lookup through two Dagger modules keyed by its
 * class. BindsModule puts the instance into the ViewModel map, and KeyModule adds a true flag
 * under the same key to the key set.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyTeamViewModel_HiltModules {
  private MyTeamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no method body; Dagger reuses the existing MyTeamViewModel binding as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MyTeamViewModel.class)
    public abstract ViewModel binds(MyTeamViewModel myTeamViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MyTeamViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
