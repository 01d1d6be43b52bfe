/*
 * Registers DeveloperSettingsViewModel with Hilt's view-model maps through two modules. Both
 * modules are keyed by the same class: one binds the instance and the other marks the key as
 * present.
 */
package com.zaldarix.android.developersettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeveloperSettingsViewModel_HiltModules {
  private DeveloperSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to the HiltViewModelMap under its class key. This is how the
     * view-model factory finds it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeveloperSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeveloperSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a true entry to the key set under the same class key. A binding without its
     * matching key entry would not be offered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeveloperSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
