/*
 * Declares the two map entries keyed by PendingActionsViewModel's class: the ViewModel binding and
 * a true marker in the view-model key set.
 */
package com.zaldarix.android.dashboard.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PendingActionsViewModel_HiltModules {
  private PendingActionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The entry simply casts the injected PendingActionsViewModel up to ViewModel; building the
     * object is left to its factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PendingActionsViewModel.class)
    public abstract ViewModel binds(PendingActionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true carries no data; only the key's presence in the set matters.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PendingActionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
