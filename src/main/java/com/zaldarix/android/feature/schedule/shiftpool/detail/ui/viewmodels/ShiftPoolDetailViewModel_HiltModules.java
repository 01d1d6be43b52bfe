/*
 * Declares two Dagger modules that register ShiftPoolDetailViewModel with Hilt's view model maps,
 * both keyed by that class through LazyClassKey.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftPoolDetailViewModel_HiltModules {
  private ShiftPoolDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted Factory, not a view model, into the assisted map, because building a view
     * model needs the posting id that Factory.create takes.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ShiftPoolDetailViewModel.class)
    public abstract Object bind(ShiftPoolDetailViewModel.Factory viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds an entry of true to the key set under the same class key, marking the class as a known
     * Hilt view model.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShiftPoolDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
