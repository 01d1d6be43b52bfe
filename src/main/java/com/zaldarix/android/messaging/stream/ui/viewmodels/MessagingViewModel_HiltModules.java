/*
 * Registers MessagingViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * view model into a map under its class-name string key. KeyModule adds that same string to the
 * key set.
 */
package com.zaldarix.android.messaging.stream.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessagingViewModel_HiltModules {
  private MessagingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.messaging.stream.ui.viewmodels.MessagingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MessagingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey in BindsModule exactly, or the key set and the map
      // would no longer agree.
      return "com.zaldarix.android.messaging.stream.ui.viewmodels.MessagingViewModel";
    }
  }
}
