/*
 * Registers FullScheduleWeekViewModel in Hilt's view model maps under a lazy class key.
 * BindsModule puts the view model's assisted Factory into the assisted map, so the view model is
 * built through that factory with runtime arguments. KeyModule adds the class key to the key set
 * with the value true.
 */
package com.zaldarix.android.feature.schedule.week;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FullScheduleWeekViewModel_HiltModules {
  private FullScheduleWeekViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(FullScheduleWeekViewModel.class)
    public abstract Object bind(FullScheduleWeekViewModel.Factory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FullScheduleWeekViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
