/*
 * Exposes the class-name string behind the lazy key of the OfferUpViewModel key-set entry.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.viewmodels;

public final class OfferUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.feature.schedule.offerup.ui.viewmodels.OfferUpViewModel";

  static OfferUpViewModel keepFieldType;
}
