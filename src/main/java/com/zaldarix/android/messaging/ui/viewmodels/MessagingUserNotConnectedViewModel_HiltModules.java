/*
 * Registers MessagingUserNotConnectedViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the view model into the Hilt view model map under its class key.
 * KeyModule adds the same class key to the key set with the value true, which marks the class as
 * one Hilt can build.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessagingUserNotConnectedViewModel_HiltModules {
  /**
   * The constructor is private so the holder cannot be instantiated; only its nested modules are
   * used.
   */
  private MessagingUserNotConnectedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MessagingUserNotConnectedViewModel.class)
    public abstract ViewModel binds(MessagingUserNotConnectedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MessagingUserNotConnectedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
