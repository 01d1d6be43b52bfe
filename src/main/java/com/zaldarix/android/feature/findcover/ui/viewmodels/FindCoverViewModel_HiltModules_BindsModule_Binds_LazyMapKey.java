package com.zaldarix.android.feature.findcover.ui.viewmodels;

/**
 * Holds FindCoverViewModel's fully qualified name, used as the lazy map key for BindsModule's map
 * entry, together with a static field of that type.
 */
public final class FindCoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FindCoverViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.findcover.ui.viewmodels.FindCoverViewModel";
}
