/*
 * Declares two Dagger modules that register PunchEditViewModel with Hilt's view model maps, both
 * keyed lazily by the view model class.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PunchEditViewModel_HiltModules {
  private PunchEditViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts the factory into the assisted map, so Hilt can build this view model with runtime
     * arguments through PunchEditViewModel.Factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(PunchEditViewModel.class)
    public abstract Object bind(PunchEditViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds the class to the key set; only the key is used, so the value is always true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PunchEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
