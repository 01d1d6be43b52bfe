/*
 * Supplies the view-model key string from PlansAndPricingViewModel_HiltModules.KeyModule. The
 * factory has no state, so create returns the single InstanceHolder object. provide wraps
 * KeyModule.provide with checkNotNullFromProvides, so a null key would throw instead of entering
 * the set.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlansAndPricingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlansAndPricingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlansAndPricingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlansAndPricingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlansAndPricingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
