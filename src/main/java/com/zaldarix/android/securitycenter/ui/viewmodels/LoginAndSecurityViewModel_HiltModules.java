/*
 * Registers LoginAndSecurityViewModel with Hilt's view model maps. BindsModule binds the view
 * model into the HiltViewModelMap keyed by its class, and KeyModule puts the same key into the key
 * set with the value true. Private constructors keep the holder and module classes from being
 * instantiated.
 */
package com.zaldarix.android.securitycenter.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginAndSecurityViewModel_HiltModules {
  private LoginAndSecurityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginAndSecurityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginAndSecurityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginAndSecurityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
