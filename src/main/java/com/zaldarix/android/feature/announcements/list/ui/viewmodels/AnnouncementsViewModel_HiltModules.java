/*
 * Registers AnnouncementsViewModel with Hilt through two modules. BindsModule puts it into the
 * ViewModel map, and KeyModule adds its class to the key set that marks it as a Hilt view model.
 */
package com.zaldarix.android.feature.announcements.list.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that bind {@link AnnouncementsViewModel} into the {@link androidx.lifecycle.ViewModel} map.
 */
public final class AnnouncementsViewModel_HiltModules {
  private AnnouncementsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AnnouncementsViewModel.class)
    public abstract ViewModel binds(AnnouncementsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AnnouncementsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
