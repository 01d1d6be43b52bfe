/*
 * Registers RevenueViewModel with Hilt's view model lookup: BindsModule adds the instance binding
 * to the HiltViewModelMap-qualified ViewModel map, and KeyModule adds an entry under the same
 * class key to the KeySet map.
 */
package com.zaldarix.android.revenue.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RevenueViewModel_HiltModules {
  private RevenueViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(RevenueViewModel.class)
    public abstract ViewModel binds(RevenueViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must carry the same LazyClassKey as binds(), so the key set and the binding map refer to one
     * class.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RevenueViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
