/*
 * Registers KudosUserListViewModel with Hilt's view model support through two map entries keyed by
 * the class. BindsModule maps the class key to the view model itself. KeyModule adds the same key
 * to the HiltViewModelMap key set with the value true.
 */
package com.zaldarix.android.messaging.kudos.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KudosUserListViewModel_HiltModules {
  private KudosUserListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(KudosUserListViewModel.class)
    public abstract ViewModel binds(KudosUserListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(KudosUserListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
