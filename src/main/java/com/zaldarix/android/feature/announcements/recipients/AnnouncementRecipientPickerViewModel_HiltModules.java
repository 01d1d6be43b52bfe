/*
 * Registers AnnouncementRecipientPickerViewModel with Hilt through two Dagger modules, each adding
 * a map entry keyed lazily by the view model class.
 */
package com.zaldarix.android.feature.announcements.recipients;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AnnouncementRecipientPickerViewModel_HiltModules {
  private AnnouncementRecipientPickerViewModel_HiltModules() {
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
    @LazyClassKey(AnnouncementRecipientPickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class to its assisted Factory, so the initial recipient list is supplied when the
     * view model is created.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(AnnouncementRecipientPickerViewModel.class)
    public abstract Object bind(AnnouncementRecipientPickerViewModel.Factory factory);
  }
}
