/*
 * Registers MessagingChannelListViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the injected view model into the map tagged HiltViewModelMap under its class
 * key. KeyModule adds the same class key, with the value true, to the key-set map.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register {@link MessagingChannelListViewModel} in the Hilt view model maps.
 */
public final class MessagingChannelListViewModel_HiltModules {
  private MessagingChannelListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MessagingChannelListViewModel.class)
    public abstract ViewModel binds(MessagingChannelListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MessagingChannelListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
