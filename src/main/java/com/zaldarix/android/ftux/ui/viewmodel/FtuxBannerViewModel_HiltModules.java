/*
 * Registers FtuxBannerViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a String-keyed map of ViewModel bindings, and KeyModule
 * adds the same key to a set of known keys.
 */
package com.zaldarix.android.ftux.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FtuxBannerViewModel_HiltModules {
  private FtuxBannerViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide(), otherwise the map entry
     * and the key set name different view models.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zaldarix.android.ftux.ui.viewmodel.FtuxBannerViewModel")
    public abstract ViewModel binds(FtuxBannerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.ftux.ui.viewmodel.FtuxBannerViewModel";
    }
  }
}
