/*
 * Registers the assisted factory of MessagingChatSettingsViewModel rather than the view model
 * itself, because the view model needs a chat id when it is created. BindsModule places the
 * factory in the map tagged HiltViewModelAssistedMap, and KeyModule marks the class in the key-set
 * map with the value true.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register {@link MessagingChatSettingsViewModel} and its assisted factory in the
 * Hilt view model maps.
 */
public final class MessagingChatSettingsViewModel_HiltModules {
  private MessagingChatSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declared as Object so that factories of different types can share one map.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(MessagingChatSettingsViewModel.class)
    public abstract Object bind(MessagingChatSettingsViewModel.Factory f);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MessagingChatSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
