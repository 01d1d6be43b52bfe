/*
 * Registers AnnouncementReceiptsViewModel with Hilt through two Dagger modules, each adding a map
 * entry keyed lazily by the view model class.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.viewmodels;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AnnouncementReceiptsViewModel_HiltModules {
  private AnnouncementReceiptsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class as a Hilt view model in the KeySet map; the value supplied is always true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AnnouncementReceiptsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class to its assisted Factory, so the announcement id is supplied when the view
     * model is created.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(AnnouncementReceiptsViewModel.class)
    public abstract Object bind(AnnouncementReceiptsViewModel.Factory factory);
  }
}
