/*
 * Holds two Dagger modules that register ChatAddUsersViewModel with Hilt's view model maps, both
 * keyed by the class through LazyClassKey. BindsModule puts the view model's assisted Factory into
 * the assisted map, and KeyModule adds the class to the key set. The outer class has a private
 * constructor and serves only as a container.
 */
package com.zaldarix.android.feature.messaging.chats.ui;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChatAddUsersViewModel_HiltModules {
  private ChatAddUsersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ChatAddUsersViewModel.class)
    public abstract Object bind(ChatAddUsersViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ChatAddUsersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
