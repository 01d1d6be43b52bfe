package com.zaldarix.android.feature.timeclocking.punching.ui;

/**
 * The key string must match the BindsModule counterpart so both maps agree.
 */
public final class PunchEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type.
  static PunchEditViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.zaldarix.android.feature.timeclocking.punching.ui.PunchEditViewModel";
}
