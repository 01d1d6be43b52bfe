/*
 * Registers AuthenticatedUrlProviderWebViewViewModel with Hilt's view model maps through two
 * Dagger modules keyed by the same class. KeyModule adds the class key to the key set that marks
 * the class as Hilt-injectable. BindsModule maps that key to the concrete object exposed as a
 * ViewModel.
 */
package com.zaldarix.android.webview.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthenticatedUrlProviderWebViewViewModel_HiltModules {
  private AuthenticatedUrlProviderWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AuthenticatedUrlProviderWebViewViewModel.class)
    public static boolean provide() {
      // The constant true is only the map value, and the class key is what the key set records.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method has no body, so Dagger serves this map entry by delegating to the view model's
     * own constructor binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AuthenticatedUrlProviderWebViewViewModel.class)
    public abstract ViewModel binds(AuthenticatedUrlProviderWebViewViewModel viewModel);
  }
}
