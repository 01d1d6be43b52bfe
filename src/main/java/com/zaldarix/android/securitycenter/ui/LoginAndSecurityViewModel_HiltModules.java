/*
 * Registers LoginAndSecurityViewModel with Hilt's view model lookup through two modules that share
 * the same class key. BindsModule puts the concrete view model into the HiltViewModelMap as a
 * ViewModel. KeyModule adds the same key to HiltViewModelMap.KeySet, where the true value only
 * marks that the key is present.
 */
package com.zaldarix.android.securitycenter.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginAndSecurityViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private LoginAndSecurityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LoginAndSecurityViewModel.class)
    public abstract ViewModel binds(LoginAndSecurityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LoginAndSecurityViewModel.class)
    @SuppressWarnings("deprecation")
    public static boolean provide() {
      return true;
    }
  }
}
