/*
 * Exposes KeyModule's key-set entry as a Factory<Boolean> so Dagger can supply it like any other
 * binding. Both get and provide forward to KeyModule.provide.
 */
package com.zaldarix.android.webview.ui.viewmodel;

import dagger.internal.Factory;

public final class AuthenticatedUrlProviderWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthenticatedUrlProviderWebViewViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared instance from a holder class that is initialized on first use, which
    // works because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthenticatedUrlProviderWebViewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AuthenticatedUrlProviderWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticatedUrlProviderWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
