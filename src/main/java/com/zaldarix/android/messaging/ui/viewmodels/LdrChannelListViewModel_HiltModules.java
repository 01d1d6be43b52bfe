/*
 * Registers LdrChannelListViewModel in two maps keyed by its class. BindsModule maps the class to
 * the view model as a ViewModel, and KeyModule maps the same class to true in the key set. The
 * private constructors stop these holders from being instantiated.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LdrChannelListViewModel_HiltModules {
  private LdrChannelListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LdrChannelListViewModel.class)
    public abstract ViewModel binds(LdrChannelListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LdrChannelListViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters; the true value carries no data.
      return true;
    }
  }
}
