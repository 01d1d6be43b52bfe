/*
 * Registers LocationSummaryViewModel with Hilt's view-model lookup. BindsModule puts it into the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set. Both strings must match exactly, or the map entry and its key would not line up.
 */
package com.zaldarix.android.zaldarix_core.ui.locationsummary.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationSummaryViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this holder class; only its nested modules
   * are used.
   */
  private LocationSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.zaldarix_core.ui.locationsummary.viewmodels.LocationSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LocationSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.zaldarix_core.ui.locationsummary.viewmodels.LocationSummaryViewModel";
    }
  }
}
