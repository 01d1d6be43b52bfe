/*
 * Hands out the view-model key string from KeyModule.provide() as a Dagger Factory<String>.
 * create() always returns one shared instance held in InstanceHolder, which the JVM creates on
 * first access, so a call does not allocate a new factory.
 */
package com.zaldarix.android.zaldarix_core.ui.locationsummary.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null.
    return Preconditions.checkNotNullFromProvides(LocationSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
