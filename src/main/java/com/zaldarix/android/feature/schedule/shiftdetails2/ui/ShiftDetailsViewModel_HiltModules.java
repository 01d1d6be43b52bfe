/*
 * Registers ShiftDetailsViewModel with Hilt in two parts. KeyModule adds the class key to Hilt's
 * view model key set, with the value true. BindsModule maps the same key to
 * ShiftDetailsViewModel.Factory in the assisted map, so instances are made through that factory
 * with a shift id rather than by plain injection.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftDetailsViewModel_HiltModules {
  private ShiftDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShiftDetailsViewModel.class)
    public static boolean provide() {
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
    @LazyClassKey(ShiftDetailsViewModel.class)
    public abstract Object bind(ShiftDetailsViewModel.Factory factory);
  }
}
