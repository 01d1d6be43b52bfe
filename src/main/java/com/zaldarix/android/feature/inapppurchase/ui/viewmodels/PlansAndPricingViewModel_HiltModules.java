/*
 * Registers PlansAndPricingViewModel for Hilt's view-model lookup. BindsModule puts the view model
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that name to a key
 * set.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlansAndPricingViewModel_HiltModules {
  private PlansAndPricingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.feature.inapppurchase.ui.viewmodels.PlansAndPricingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlansAndPricingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly, or the key set and the map will disagree.
      return "com.zaldarix.android.feature.inapppurchase.ui.viewmodels.PlansAndPricingViewModel";
    }
  }
}
