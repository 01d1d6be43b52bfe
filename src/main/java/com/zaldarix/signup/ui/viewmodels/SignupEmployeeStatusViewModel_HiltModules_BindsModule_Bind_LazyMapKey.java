/*
 * Records the view model's class key as a name string; keepFieldType references the type.
 */
package com.zaldarix.signup.ui.viewmodels;

public final class SignupEmployeeStatusViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.signup.ui.viewmodels.SignupEmployeeStatusViewModel";

  static SignupEmployeeStatusViewModel keepFieldType;
}
