/*
 * Registers PublishShiftViewModel in Hilt's view-model maps under a lazy class key. KeyModule adds
 * a true entry to the key set, which marks the view model as known. BindsModule puts the assisted
 * factory, rather than a view model, into the assisted map, because a shift id has to be supplied
 * when the view model is built.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PublishShiftViewModel_HiltModules {
  private PublishShiftViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PublishShiftViewModel.class)
    public static boolean provide() {
      /** Returns a boolean that is used in the keys of the multibindings map. */
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(PublishShiftViewModel.class)
    public abstract Object bind(PublishShiftViewModel.Factory factory);
  }
}
