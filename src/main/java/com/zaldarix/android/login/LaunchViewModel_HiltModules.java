/*
 * Registers LaunchViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * maps the view model under its class key, and KeyModule adds the same key to the key set.
 */
package com.zaldarix.android.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LaunchViewModel_HiltModules {
  private LaunchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds LaunchViewModel to the Hilt view-model map as a plain ViewModel, keyed by the class
     * name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LaunchViewModel.class)
    public abstract ViewModel binds(LaunchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key matters here, so the value is a constant true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LaunchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
