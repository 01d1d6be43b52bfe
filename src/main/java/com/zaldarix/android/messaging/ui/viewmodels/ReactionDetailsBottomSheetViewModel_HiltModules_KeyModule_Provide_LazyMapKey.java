package com.zaldarix.android.messaging.ui.viewmodels;

/**
 * A map key for lazy Map<Class<?>, T> Dagger multibindings.
 */
public final class ReactionDetailsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the BindsModule key name exactly.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.messaging.ui.viewmodels.ReactionDetailsBottomSheetViewModel";

  static ReactionDetailsBottomSheetViewModel keepFieldType;
}
