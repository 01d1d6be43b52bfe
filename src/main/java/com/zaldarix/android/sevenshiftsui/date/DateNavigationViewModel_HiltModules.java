/*
 * Registers DateNavigationViewModel with Hilt's view model maps. BindsModule puts the instance
 * into the ViewModel map, and KeyModule puts its class key into the key set. Both use the same
 * LazyClassKey so the two entries line up.
 */
package com.zaldarix.android.sevenshiftsui.date;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DateNavigationViewModel_HiltModules {
  private DateNavigationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DateNavigationViewModel.class)
    public abstract ViewModel binds(DateNavigationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DateNavigationViewModel.class)
    public static boolean provide() {
      // Returns a constant true. The entry exists to put DateNavigationViewModel's key into the
      // key set.
      return true;
    }
  }
}
