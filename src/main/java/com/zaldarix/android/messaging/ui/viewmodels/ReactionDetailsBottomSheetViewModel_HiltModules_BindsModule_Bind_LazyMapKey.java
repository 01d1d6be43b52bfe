package com.zaldarix.android.messaging.ui.viewmodels;

/**
 * A map key for lazy Map<Class<?>, T> Dagger multibindings.
 */
public final class ReactionDetailsBottomSheetViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, not the factory's.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.messaging.ui.viewmodels.ReactionDetailsBottomSheetViewModel";

  static ReactionDetailsBottomSheetViewModel keepFieldType;
}
