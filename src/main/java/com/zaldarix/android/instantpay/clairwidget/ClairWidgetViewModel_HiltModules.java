/*
 * Registers ClairWidgetViewModel with Hilt's view-model support through two modules. Both must use
 * the same class key for the view model to be found.
 */
package com.zaldarix.android.instantpay.clairwidget;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClairWidgetViewModel_HiltModules {
  private ClairWidgetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places ClairWidgetViewModel into the map of ViewModel bindings, keyed lazily by its class so
     * Hilt can create it on request.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ClairWidgetViewModel.class)
    public abstract ViewModel binds(ClairWidgetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ClairWidgetViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the key set matters; the true value just marks the class as an
      // injectable view model.
      return true;
    }
  }
}
