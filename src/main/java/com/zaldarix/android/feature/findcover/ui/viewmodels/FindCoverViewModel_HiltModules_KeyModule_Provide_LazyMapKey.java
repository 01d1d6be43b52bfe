/*
 * Stores FindCoverViewModel's fully qualified name as the lazy map key for KeyModule's key-set
 * entry, alongside a static field of that type.
 */
package com.zaldarix.android.feature.findcover.ui.viewmodels;

public final class FindCoverViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FindCoverViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.findcover.ui.viewmodels.FindCoverViewModel";
}
