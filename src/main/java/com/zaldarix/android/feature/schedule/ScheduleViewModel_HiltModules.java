/*
 * Registers ScheduleViewModel with Hilt's view model maps under a lazy class key. BindsModule puts
 * the assisted ScheduleViewModel.Factory into the assisted map, so the view model is built from
 * that factory with a caller-supplied start date. KeyModule adds the class to the key set, where
 * the boolean value only marks presence.
 */
package com.zaldarix.android.feature.schedule;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ScheduleViewModel_HiltModules {
  private ScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ScheduleViewModel.class)
    public abstract Object bind(ScheduleViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ScheduleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
