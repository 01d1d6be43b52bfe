/*
 * Wraps KeyModule.provide, which always returns true, as a Factory of Boolean. get autoboxes that
 * value for the OfferUpViewModel key-set entry.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.viewmodels;

import dagger.internal.Factory;

public final class OfferUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OfferUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OfferUpViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder defers creating the one shared factory until create first runs, and Java class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final OfferUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
