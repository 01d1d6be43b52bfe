/*
 * Registers FeatureFlagSettingViewModel with Hilt's view model lookup. BindsModule adds it to a
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a key set. The
 * two string literals must stay identical so the key set and the map entry agree.
 */
package com.zaldarix.android.settings.localfeatureflag.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeatureFlagSettingViewModel_HiltModules {
  /**
   * The private constructors keep the holder and its modules from being instantiated, because
   * Dagger uses only their declarations.
   */
  private FeatureFlagSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.settings.localfeatureflag.ui.viewmodels.FeatureFlagSettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeatureFlagSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.settings.localfeatureflag.ui.viewmodels.FeatureFlagSettingViewModel";
    }
  }
}
