package com.zaldarix.android.feature.timeclocking.punching.ui;

/**
 * lazyClassKeyName must equal PunchEditViewModel's fully qualified name, or map lookups miss.
 */
public final class PunchEditViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  // Keeps a reference to the view model type.
  static PunchEditViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.zaldarix.android.feature.timeclocking.punching.ui.PunchEditViewModel";
}
