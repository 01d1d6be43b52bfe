/*
 * Registers MessagingViewModel with Hilt's view model map through two Dagger modules that use the
 * same lazy class key. BindsModule maps that key to the view model binding, while KeyModule adds
 * the key to the key set with the value true.
 */
package com.zaldarix.android.feature.messaging.stream.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessagingViewModel_HiltModules {
  private MessagingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MessagingViewModel.class)
    public abstract ViewModel binds(MessagingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MessagingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
