/*
 * Registers AnnouncementsViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map keyed by its class name. KeyModule adds the same name to a key set.
 */
package com.zaldarix.android.announcements;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnnouncementsViewModel_HiltModules {
  private AnnouncementsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the Hilt view-model map under its fully qualified class name. The key
     * must equal the string KeyModule returns, or the two registrations do not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.announcements.AnnouncementsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AnnouncementsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the view model's class name to the key set. It must stay identical to the
     * StringKey on binds above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.announcements.AnnouncementsViewModel";
    }
  }
}
