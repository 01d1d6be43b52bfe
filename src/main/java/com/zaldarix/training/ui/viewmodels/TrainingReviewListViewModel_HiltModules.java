/*
 * Declares the two map entries that register TrainingReviewListViewModel with Hilt's view model
 * lookup, both keyed lazily by the view model class.
 */
package com.zaldarix.training.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainingReviewListViewModel_HiltModules {
  private TrainingReviewListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted factory into the assisted map, because the view model needs a filter at
     * creation and cannot be built with no arguments.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TrainingReviewListViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(TrainingReviewListViewModel.Factory vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key set; the value stored is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TrainingReviewListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
