/*
 * Declares two Dagger modules for AnnouncementRecipientsViewModel, both keyed by a lazy class key.
 * One puts the view model's assisted Factory into the Hilt assisted view model map. The other adds
 * the view model's class to Hilt's key set.
 */
package com.zaldarix.android.feature.announcements.recipients.list;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AnnouncementRecipientsViewModel_HiltModules {
  private AnnouncementRecipientsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(AnnouncementRecipientsViewModel.class)
    public abstract Object bind(AnnouncementRecipientsViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AnnouncementRecipientsViewModel.class)
    public static boolean provide() {
      // The value true only marks that the class belongs to the key set.
      return true;
    }
  }
}
