/*
 * Serves the LocationSummaryViewModel key string from KeyModule as a Factory. provide() calls
 * KeyModule.provide() and passes the result through checkNotNullFromProvides, which rejects a null
 * value. create() returns one shared instance, kept in a nested holder class that the JVM loads
 * lazily on first use.
 */
package com.zaldarix.android.company.location.locationsummary;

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
    return Preconditions.checkNotNullFromProvides(LocationSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
