/*
 * Registers DayViewViewModel with Hilt's view model lookup under a lazy class key. BindsModule
 * puts the assisted DayViewViewModel.Factory, not the view model itself, into the assisted map,
 * because each instance needs a contract when it is created. KeyModule adds the same key to the
 * key set with the value true.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.component;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DayViewViewModel_HiltModules {
  private DayViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelAssistedMap
    @LazyClassKey(DayViewViewModel.class)
    @IntoMap
    public abstract Object bind(DayViewViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @LazyClassKey(DayViewViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
