/*
 * Supplies the view-model key string from PurchasePlanViewModel_HiltModules.KeyModule. The factory
 * holds no state, so create returns the single InstanceHolder object. provide passes the key
 * through checkNotNullFromProvides, which throws if the module returns null.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchasePlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PurchasePlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PurchasePlanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PurchasePlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchasePlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
