/*
 * Holds the class-name string used as the lazy map key for the assisted factory binding.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

public final class EditRoleViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * Typed reference to the ViewModel, never assigned here.
   */
  @SuppressWarnings("unused")
  static EditRoleViewModel keepFieldType;

  /**
   * The lazy class key.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.zaldarix.android.ldr_management.ui.viewmodels.EditRoleViewModel";
}
