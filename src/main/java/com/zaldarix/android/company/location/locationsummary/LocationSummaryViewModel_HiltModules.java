/*
 * Registers LocationSummaryViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the view model into a map of ViewModel bindings keyed by its fully qualified
 * class name. KeyModule adds that same name to a key set. Both strings equal the class's full
 * name, so moving or renaming the class means changing both of them together.
 */
package com.zaldarix.android.company.location.locationsummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationSummaryViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this class, which only holds the nested
   * modules.
   */
  private LocationSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.company.location.locationsummary.LocationSummaryViewModel")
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
      return "com.zaldarix.android.company.location.locationsummary.LocationSummaryViewModel";
    }
  }
}
