/*
 * Registers RequestsViewModel with Hilt's view model lookup through two modules that use the same
 * lazy class key. BindsModule adds the view model to the map of view model bindings. KeyModule
 * adds true to the key set that marks the class as one Hilt may create.
 */
package com.zaldarix.android.availability.ui.list.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestsViewModel_HiltModules {
  private RequestsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(RequestsViewModel.class)
    public abstract ViewModel binds(RequestsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RequestsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
