/*
 * Registers NotificationsViewModel in Hilt's view-model map. BindsModule puts the instance under
 * its class key, and KeyModule adds the same key to a key set with the value true. Both entries
 * use @LazyClassKey, so they are keyed by the class name.
 */
package com.zaldarix.android.feature.notifications.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(NotificationsViewModel.class)
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(NotificationsViewModel.class)
    public static boolean provide() {
      // The value is always true, and serves only to mark the key as present in the set.
      return true;
    }
  }
}
