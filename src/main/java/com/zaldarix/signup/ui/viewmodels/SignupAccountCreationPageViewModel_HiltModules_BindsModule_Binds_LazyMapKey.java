/*
 * Records the view model's class key as a name string; keepFieldType references the type.
 */
package com.zaldarix.signup.ui.viewmodels;

public final class SignupAccountCreationPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.signup.ui.viewmodels.SignupAccountCreationPageViewModel";

  static SignupAccountCreationPageViewModel keepFieldType;
}
