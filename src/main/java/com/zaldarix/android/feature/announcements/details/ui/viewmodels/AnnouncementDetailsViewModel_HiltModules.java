/*
 * Declares two Hilt modules for AnnouncementDetailsViewModel. BindsModule puts its assisted
 * factory into a map keyed by the view model class. KeyModule adds that class's key, with the
 * value true, to the key set.
 */
package com.zaldarix.android.feature.announcements.details.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AnnouncementDetailsViewModel_HiltModules {
  private AnnouncementDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the factory rather than a view model, because creating one needs the per-call id
     * and announcement.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(AnnouncementDetailsViewModel.class)
    public abstract Object bind(AnnouncementDetailsViewModel.Factory f);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AnnouncementDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
