/*
 * Registers CreateAnnouncementViewModel with Hilt's view model maps under a lazy class key.
 * BindsModule puts the injected view model into the map of ViewModel bindings; KeyModule adds the
 * same class key to the key set with the value true.
 */
package com.zaldarix.android.feature.announcements.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateAnnouncementViewModel_HiltModules {
  /**
   * Private constructor: only the nested modules are used, never this outer class.
   */
  private CreateAnnouncementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets the container hand out the view model as a plain ViewModel, keyed by its class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CreateAnnouncementViewModel.class)
    public abstract ViewModel binds(CreateAnnouncementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CreateAnnouncementViewModel.class)
    public static boolean provide() {
      // The value is a constant; the entry's key carries the information.
      return true;
    }
  }
}
