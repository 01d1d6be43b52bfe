/*
 * Holds two Dagger modules that register MyPlanViewModel with Hilt's view-model map. BindsModule
 * binds the view model as a ViewModel in the map under its class key. KeyModule adds the same
 * class key to Hilt's key set with the value true.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyPlanViewModel_HiltModules {
  private MyPlanViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MyPlanViewModel.class)
    public abstract ViewModel binds(MyPlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MyPlanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
