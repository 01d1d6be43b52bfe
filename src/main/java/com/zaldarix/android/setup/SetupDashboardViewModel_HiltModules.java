/*
 * Registers SetupDashboardViewModel with Hilt's view model multibindings. BindsModule puts the
 * injected instance into the ViewModel map, and KeyModule puts a true entry into the key set under
 * the same class key. Because the two entries are paired through that shared lazy key, they must
 * be changed together.
 */
package com.zaldarix.android.setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SetupDashboardViewModel_HiltModules {
  private SetupDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SetupDashboardViewModel.class)
    public abstract ViewModel binds(SetupDashboardViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SetupDashboardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
