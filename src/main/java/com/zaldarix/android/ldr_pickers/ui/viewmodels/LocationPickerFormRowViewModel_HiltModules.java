/*
 * Registers LocationPickerFormRowViewModel with Hilt's view-model lookup. BindsModule maps the
 * instance into the ViewModel map, keyed by its fully qualified class name, and KeyModule adds the
 * same name to the key set.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationPickerFormRowViewModel_HiltModules {
  private LocationPickerFormRowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string returned by KeyModule.provide must stay identical,
     * including after a rename or a package move.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.ldr_pickers.ui.viewmodels.LocationPickerFormRowViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LocationPickerFormRowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.ldr_pickers.ui.viewmodels.LocationPickerFormRowViewModel";
    }
  }
}
