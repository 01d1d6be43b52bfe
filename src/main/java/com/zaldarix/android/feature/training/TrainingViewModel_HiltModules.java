/*
 * Registers TrainingViewModel with Hilt's view model map under a lazy class key. BindsModule puts
 * the instance into the map, and KeyModule adds the same class to a key set. Both entries use
 * TrainingViewModel.class, so changing one key without the other leaves them out of step.
 */
package com.zaldarix.android.feature.training;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainingViewModel_HiltModules {
  private TrainingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TrainingViewModel.class)
    public abstract ViewModel binds(TrainingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TrainingViewModel.class)
    public static boolean provide() {
      // Only the map entry's key is used here; the value is a fixed marker and is true on every
      // call.
      return true;
    }
  }
}
