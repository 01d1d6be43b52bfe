/*
 * Supplies the Boolean for ShiftTradeDetailsViewModel's key-set entry. get and provide both return
 * KeyModule.provide(), which is always true.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftTradeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftTradeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftTradeDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the single shared factory until create is first called. JVM
  // class initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    static final ShiftTradeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftTradeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
