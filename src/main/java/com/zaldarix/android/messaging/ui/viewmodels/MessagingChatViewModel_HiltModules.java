/*
 * Registers MessagingChatViewModel with Hilt through its assisted factory, since creating the view
 * model needs a chat id. BindsModule adds the factory to the map tagged HiltViewModelAssistedMap,
 * keyed by the view model class. KeyModule adds that same class to the key-set map with the value
 * true.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register {@link MessagingChatViewModel} and its assisted factory in the Hilt view
 * model maps.
 */
public final class MessagingChatViewModel_HiltModules {
  private MessagingChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(MessagingChatViewModel.class)
    public abstract Object bind(MessagingChatViewModel.Factory f);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MessagingChatViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
