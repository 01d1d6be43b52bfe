/*
 * Registers CreatePerformanceLogViewModel with Hilt under a lazy class key. BindsModule places the
 * concrete view model into the ViewModel map marked with HiltViewModelMap. KeyModule adds the same
 * key to the HiltViewModelMap key set, paired with the value true.
 */
package com.zaldarix.android.logbook.ui.performancelogs.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreatePerformanceLogViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private CreatePerformanceLogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses Binds, so no code runs here: Dagger supplies the CreatePerformanceLogViewModel binding
     * under the ViewModel map type.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CreatePerformanceLogViewModel.class)
    public abstract ViewModel binds(CreatePerformanceLogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CreatePerformanceLogViewModel.class)
    public static boolean provide() {
      // The boolean only marks the key as present. Only the key itself is read from this set.
      return true;
    }
  }
}
