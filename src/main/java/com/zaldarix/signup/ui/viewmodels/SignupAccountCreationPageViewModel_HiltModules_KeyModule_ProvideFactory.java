/*
 * Supplies the key-set entry for SignupAccountCreationPageViewModel. get and provide both return
 * KeyModule.provide, which is always true, boxed to Boolean in get. create hands back a single
 * shared instance that InstanceHolder builds on first use.
 */
package com.zaldarix.signup.ui.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupAccountCreationPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignupAccountCreationPageViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide(
      ) {
    return SignupAccountCreationPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SignupAccountCreationPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignupAccountCreationPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
