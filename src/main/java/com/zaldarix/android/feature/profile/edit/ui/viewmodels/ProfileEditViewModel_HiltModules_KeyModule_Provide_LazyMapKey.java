/*
 * Same key string and typed field as the BindsModule counterpart, paired here with the provide
 * entry of KeyModule.
 */
package com.zaldarix.android.feature.profile.edit.ui.viewmodels;

public final class ProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.profile.edit.ui.viewmodels.ProfileEditViewModel";
}
