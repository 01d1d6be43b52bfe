/*
 * Registers RateOurAppViewModel in Hilt's view-model maps. BindsModule binds it as a ViewModel
 * keyed by its class, and KeyModule adds that same class key to the key set with the value true.
 */
package com.zaldarix.android.feature.feedback.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RateOurAppViewModel_HiltModules {
  /**
   * The private constructor stops anyone from instantiating this holder of nested modules.
   */
  private RateOurAppViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(RateOurAppViewModel.class)
    public abstract ViewModel binds(RateOurAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RateOurAppViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
