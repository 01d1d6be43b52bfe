/*
 * Registers ToastMasterViewModel with Hilt's view model map through two Dagger modules, one adding
 * its class key to the key set and one binding the class into the ViewModel map under the same
 * key.
 */
package com.zaldarix.android.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ToastMasterViewModel_HiltModules {
  private ToastMasterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ToastMasterViewModel.class)
    public static boolean provide() {
      // The value only marks presence in the key set; the class key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ToastMasterViewModel.class)
    public abstract ViewModel binds(ToastMasterViewModel viewModel);
  }
}
