/*
 * Registers LocationDetailsViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the same class. BindsModule puts the assisted factory into the assisted map, and
 * KeyModule adds the class to the key set.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationDetailsViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as a holder for the two nested modules only.
   */
  private LocationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the assisted factory as a plain Object map value, so the view model is created
     * through the factory's id-taking create method rather than injected directly.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(LocationDetailsViewModel.class)
    public abstract Object bind(LocationDetailsViewModel.Factory assisted);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks presence; the class key is what the key set records.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LocationDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
