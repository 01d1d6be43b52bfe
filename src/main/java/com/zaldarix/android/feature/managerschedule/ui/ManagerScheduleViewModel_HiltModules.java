/*
 * Registers ManagerScheduleViewModel with Hilt's view model lookup through two Dagger modules,
 * both keyed by the view model's class. BindsModule puts the assisted
 * ManagerScheduleViewModel.Factory into the assisted map. KeyModule adds an entry to the key set
 * that marks the class as injectable.
 */
package com.zaldarix.android.feature.managerschedule.ui;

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
public final class ManagerScheduleViewModel_HiltModules {
  // Private, because the class only groups the two nested modules.
  private ManagerScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ManagerScheduleViewModel.class)
    public abstract Object bind(ManagerScheduleViewModel.Factory f);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ManagerScheduleViewModel.class)
    public static boolean provide() {
      // The value is always true; only the key's presence in the set matters.
      return true;
    }
  }
}
