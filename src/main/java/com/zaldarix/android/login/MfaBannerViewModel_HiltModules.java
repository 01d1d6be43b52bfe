/*
 * Declares two Dagger modules that register MfaBannerViewModel for Hilt's view model lookup.
 * BindsModule puts the view model into the HiltViewModelMap keyed by its class, and KeyModule adds
 * the same class key to the key set. Both use LazyClassKey, so the key is resolved by class name.
 */
package com.zaldarix.android.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MfaBannerViewModel_HiltModules {
  private MfaBannerViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the concrete view model as a ViewModel map entry; Dagger supplies the implementation,
     * so the method has no body.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MfaBannerViewModel.class)
    public abstract ViewModel binds(MfaBannerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MfaBannerViewModel.class)
    public static boolean provide() {
      // The value is always true; only the presence of the class key in the key-set map matters.
      return true;
    }
  }
}
