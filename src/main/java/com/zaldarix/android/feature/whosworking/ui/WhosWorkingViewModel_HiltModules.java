/*
 * Makes WhosWorkingViewModel available through Hilt's view model map: one module marks its class
 * key and the other binds the instance under the same key.
 */
package com.zaldarix.android.feature.whosworking.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WhosWorkingViewModel_HiltModules {
  private WhosWorkingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(WhosWorkingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body, because Dagger routes this ViewModel map entry to the existing
     * WhosWorkingViewModel binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WhosWorkingViewModel.class)
    public abstract ViewModel binds(WhosWorkingViewModel vm);
  }
}
