/*
 * Registers PurchasePlanViewModel for Hilt's view-model lookup. BindsModule places the view model
 * in a ViewModel map keyed by its fully qualified class name, and KeyModule contributes that same
 * name to a key set.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PurchasePlanViewModel_HiltModules {
  private PurchasePlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.feature.inapppurchase.ui.viewmodels.PurchasePlanViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PurchasePlanViewModel vm);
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
      return "com.zaldarix.android.feature.inapppurchase.ui.viewmodels.PurchasePlanViewModel";
    }
  }
}
