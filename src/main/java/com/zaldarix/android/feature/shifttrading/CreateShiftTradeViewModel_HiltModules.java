/*
 * Registers CreateShiftTradeViewModel with Hilt's view-model maps under a lazy class key.
 * BindsModule puts the view model's assisted Factory into the assisted map, and KeyModule adds a
 * true entry to the key set. Both use the same class key, so the set entry and the factory entry
 * refer to one view model.
 */
package com.zaldarix.android.feature.shifttrading;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateShiftTradeViewModel_HiltModules {
  private CreateShiftTradeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(CreateShiftTradeViewModel.class)
    public abstract Object bind(CreateShiftTradeViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CreateShiftTradeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
