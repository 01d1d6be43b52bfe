/*
 * Registers RevenueInfoViewModel with Hilt's view model lookup through two Dagger modules:
 * BindsModule adds the instance binding to the HiltViewModelMap-qualified ViewModel map, and
 * KeyModule adds a matching entry to the KeySet map.
 */
package com.zaldarix.android.revenue.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RevenueInfoViewModel_HiltModules {
  private RevenueInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(RevenueInfoViewModel.class)
    public abstract ViewModel binds(RevenueInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Uses the same LazyClassKey as binds(), so the key set and the binding map name the same
     * class.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RevenueInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
