/*
 * Holds the same class-name string as the BindsModule key holder, used here for the KeyModule
 * entry.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.viewmodel;

public final class PunchDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PunchDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.timeclocking.punching.ui.viewmodel.PunchDetailsViewModel";
}
