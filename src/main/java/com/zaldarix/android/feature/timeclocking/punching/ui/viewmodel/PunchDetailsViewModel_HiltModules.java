/*
 * Registers PunchDetailsViewModel with Hilt's view model maps. KeyModule adds the class to the key
 * set, and BindsModule maps the same class key to the assisted Factory.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PunchDetailsViewModel_HiltModules {
  private PunchDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PunchDetailsViewModel.class)
    public static boolean provide() {
      // Only the presence of the key in the set matters, because the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(PunchDetailsViewModel.class)
    public abstract Object bind(PunchDetailsViewModel.Factory factory);
  }
}
