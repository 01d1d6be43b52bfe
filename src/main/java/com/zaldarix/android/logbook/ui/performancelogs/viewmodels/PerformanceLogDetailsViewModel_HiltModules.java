/*
 * Registers PerformanceLogDetailsViewModel with Hilt under a lazy class key. BindsModule puts the
 * concrete view model into the ViewModel map marked with HiltViewModelMap. KeyModule adds the same
 * class key to the key set with the value true.
 */
package com.zaldarix.android.logbook.ui.performancelogs.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PerformanceLogDetailsViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private PerformanceLogDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract Binds method with no body. Dagger supplies PerformanceLogDetailsViewModel wherever
     * this map entry is requested.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PerformanceLogDetailsViewModel.class)
    public abstract ViewModel binds(PerformanceLogDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PerformanceLogDetailsViewModel.class)
    public static boolean provide() {
      // True only marks membership in the key set. The key is what matters.
      return true;
    }
  }
}
