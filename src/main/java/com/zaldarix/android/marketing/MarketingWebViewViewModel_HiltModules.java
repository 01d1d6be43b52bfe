/*
 * Registers MarketingWebViewViewModel with Hilt through two Dagger modules that use the same lazy
 * class key. KeyModule adds that key to the view model key set, and BindsModule maps the same key
 * to the view model as a ViewModel, so both entries must stay on one class key.
 */
package com.zaldarix.android.marketing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MarketingWebViewViewModel_HiltModules {
  private MarketingWebViewViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MarketingWebViewViewModel.class)
    public static boolean provide() {
      // The value only marks the key as present; the map key carries the meaning.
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
    @LazyClassKey(MarketingWebViewViewModel.class)
    public abstract ViewModel binds(MarketingWebViewViewModel vm);
  }
}
