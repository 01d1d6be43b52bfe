/*
 * Registers ManagerLogBookViewModel with Hilt's view model maps. BindsModule puts the view model's
 * assisted Factory into the assisted map, and KeyModule adds the view model class to the key set.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagerLogBookViewModel_HiltModules {
  private ManagerLogBookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The entry is keyed by the view model's class name through LazyClassKey, and the Factory is
     * bound as Object so it fits the map's value type.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ManagerLogBookViewModel.class)
    public abstract Object bind(ManagerLogBookViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key matters to the key set, so the value is always true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ManagerLogBookViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
