/*
 * Exposes the KeyModule boolean as a Dagger Factory. Both get() and provide() delegate to
 * KeyModule.provide(), so every call yields true.
 */
package com.zaldarix.android.paystub.ui.taxform;

import dagger.internal.Factory;

public final class TaxFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaxFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one instance is shared by every create() call. That instance is
    // built on first use, when the holder class initialises.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaxFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TaxFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
