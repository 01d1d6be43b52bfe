/*
 * Declares the two Dagger modules that register EventsManageViewModel for Hilt's view model
 * lookup. BindsModule puts the EventsManageViewModel.Factory into the HiltViewModelAssistedMap
 * under the view model's class key. KeyModule adds an entry under the same key to the
 * HiltViewModelMap.KeySet map, marking the class as one Hilt can build.
 */
package com.zaldarix.android.events.manage.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventsManageViewModel_HiltModules {
  /**
   * Private and empty because the outer class only groups the two modules.
   */
  private EventsManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(EventsManageViewModel.class)
    public abstract Object bind(EventsManageViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EventsManageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
