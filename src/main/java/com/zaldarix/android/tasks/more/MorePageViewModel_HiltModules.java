/*
 * Registers MorePageViewModel with Hilt's view model map: BindsModule exposes the injected view
 * model as a ViewModel under its class key, and KeyModule puts the same class key into the key set
 * with the value true.
 */
package com.zaldarix.android.tasks.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MorePageViewModel_HiltModules {
  private MorePageViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MorePageViewModel.class)
    public abstract ViewModel binds(MorePageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MorePageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
