/*
 * Registers the change-password view model with Hilt's view model maps. KeyModule adds the class
 * key to the key set, and BindsModule maps that same key to the view model instance typed as
 * ViewModel.
 */
package com.zaldarix.android.webview.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FusionAuthChangePasswordViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; only the nested modules are meant to be used.
   */
  private FusionAuthChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FusionAuthChangePasswordViewModel.class)
    public static boolean provide() {
      // Only the map key carries meaning here; the value is always true.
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
    @LazyClassKey(FusionAuthChangePasswordViewModel.class)
    public abstract ViewModel binds(
        FusionAuthChangePasswordViewModel vm);
  }
}
