/*
 * Registers SearchResultViewModel with Hilt's view model lookup through two modules keyed by the
 * same lazy class key. BindsModule puts the view model into the binding map. KeyModule puts true
 * into the key set that marks the class as creatable by Hilt.
 */
package com.zaldarix.android.availability.ui.list.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchResultViewModel_HiltModules {
  private SearchResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SearchResultViewModel.class)
    public abstract ViewModel binds(SearchResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SearchResultViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
