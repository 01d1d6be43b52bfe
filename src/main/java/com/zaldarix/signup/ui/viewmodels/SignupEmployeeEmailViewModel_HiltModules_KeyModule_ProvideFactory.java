/*
 * Supplies the key-set entry for SignupEmployeeEmailViewModel. get and provide both return
 * KeyModule.provide, which is always true, boxed to Boolean in get. create returns one shared
 * instance that InstanceHolder builds on first use.
 */
package com.zaldarix.signup.ui.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupEmployeeEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignupEmployeeEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignupEmployeeEmailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SignupEmployeeEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignupEmployeeEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
