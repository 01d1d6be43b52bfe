/*
 * Registers SystemDowntimeBannerViewModel with Hilt's ViewModel lookup through two Dagger modules
 * keyed by the same class. BindsModule puts the view model into the map of ViewModel bindings, and
 * KeyModule adds that class to the key set. Both modules use the same LazyClassKey, so the two
 * entries line up.
 */
package com.zaldarix.android.systemdowntime.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A collection of {@link dagger.Module Modules} that are used to bind {@link ViewModel ViewModels}.
 */
public final class SystemDowntimeBannerViewModel_HiltModules {
  private SystemDowntimeBannerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SystemDowntimeBannerViewModel.class)
    public abstract ViewModel binds(SystemDowntimeBannerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SystemDowntimeBannerViewModel.class)
    public static boolean provide() {
      // The value is a constant true; the class key is what identifies the entry.
      return true;
    }
  }
}
