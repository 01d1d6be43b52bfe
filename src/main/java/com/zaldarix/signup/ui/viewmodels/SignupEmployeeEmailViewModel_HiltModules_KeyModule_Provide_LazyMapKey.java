/*
 * Records the view model's class key as a name string; keepFieldType references the type.
 */
package com.zaldarix.signup.ui.viewmodels;

public final class SignupEmployeeEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.signup.ui.viewmodels.SignupEmployeeEmailViewModel";

  static SignupEmployeeEmailViewModel keepFieldType;
}
