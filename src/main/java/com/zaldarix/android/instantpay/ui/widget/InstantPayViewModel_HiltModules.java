/*
 * Registers InstantPayViewModel with Hilt's view-model lookup through two Dagger modules keyed by
 * its class. BindsModule puts the instance into the ViewModel map, and KeyModule adds the class to
 * the key set.
 */
package com.zaldarix.android.instantpay.ui.widget;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InstantPayViewModel_HiltModules {
  private InstantPayViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(InstantPayViewModel.class)
    public abstract ViewModel binds(InstantPayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(InstantPayViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is always true.
      return true;
    }
  }
}
