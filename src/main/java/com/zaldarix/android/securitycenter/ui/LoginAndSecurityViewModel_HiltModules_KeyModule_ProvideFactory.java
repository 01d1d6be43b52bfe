/*
 * Exposes KeyModule's boolean marker as a Factory of Boolean. get() boxes the value from
 * provide(), which forwards to LoginAndSecurityViewModel_HiltModules.KeyModule.provide(), and that
 * method always returns true.
 */
package com.zaldarix.android.securitycenter.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginAndSecurityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  @SuppressWarnings("deprecation")
  public Boolean get() {
    return provide();
  }

  // Returns the same shared factory each time, since the factory holds no state.
  public static LoginAndSecurityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("deprecation")
  public static boolean provide() {
    return LoginAndSecurityViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class is initialized only when create first reads INSTANCE; class
  // initialization runs once, so the single instance is created lazily.
  private static final class InstanceHolder {
    private static final LoginAndSecurityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginAndSecurityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
