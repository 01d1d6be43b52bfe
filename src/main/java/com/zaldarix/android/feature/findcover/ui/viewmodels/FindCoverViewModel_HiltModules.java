/*
 * Registers FindCoverViewModel with Hilt's view-model maps. BindsModule adds the view model to the
 * class-keyed map from which Hilt retrieves view models. KeyModule adds the same key to the key
 * set that records which view models can be injected. Both entries use a lazy class key, so they
 * must name the same class to match.
 */
package com.zaldarix.android.feature.findcover.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindCoverViewModel_HiltModules {
  /**
   * No instances: the outer class only groups the two nested modules.
   */
  private FindCoverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding exposes the injected FindCoverViewModel as a plain ViewModel entry, keyed by
     * FindCoverViewModel's class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FindCoverViewModel.class)
    public abstract ViewModel binds(FindCoverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key matters here. The true value itself carries no meaning beyond
     * that.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FindCoverViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
