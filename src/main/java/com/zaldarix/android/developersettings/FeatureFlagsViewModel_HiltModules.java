/*
 * Registers FeatureFlagsViewModel with Hilt's view-model maps. A binds module and a key module
 * share the same class key, so the binding and its key-set entry stay paired.
 */
package com.zaldarix.android.developersettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeatureFlagsViewModel_HiltModules {
  private FeatureFlagsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the injected view model into the HiltViewModelMap, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FeatureFlagsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeatureFlagsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class key as present in the key set with a constant true. The binding above relies
     * on this entry to be offered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FeatureFlagsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
