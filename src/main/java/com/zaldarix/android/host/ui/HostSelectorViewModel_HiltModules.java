package com.zaldarix.android.host.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds two dagger modules that register HostSelectorViewModel for Hilt's view model lookup.
 * BindsModule puts the injected instance into the HiltViewModelMap under its class key. KeyModule
 * adds the same class key to the key set. The private constructors prevent instantiation of the
 * outer class and of both modules.
 */
public final class HostSelectorViewModel_HiltModules {
  private HostSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(HostSelectorViewModel.class)
    public abstract ViewModel binds(HostSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(HostSelectorViewModel.class)
    public static boolean provide() {
      // Only the class key matters here. The value just marks that key as present.
      return true;
    }
  }
}
