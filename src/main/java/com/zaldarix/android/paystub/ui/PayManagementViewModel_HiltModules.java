/*
 * KeyModule enters PayManagementViewModel's class key into Hilt's view model key set, and
 * BindsModule binds the view model into Hilt's view model map under that same lazy key.
 */
package com.zaldarix.android.paystub.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PayManagementViewModel_HiltModules {
  private PayManagementViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PayManagementViewModel.class)
    public static boolean provide() {
      // The value true only marks the key as present.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PayManagementViewModel.class)
    public abstract ViewModel binds(PayManagementViewModel vm);
  }
}
