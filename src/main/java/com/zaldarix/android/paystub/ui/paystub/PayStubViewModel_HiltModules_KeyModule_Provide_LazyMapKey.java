/*
 * Names the key-set entry's class key as a string, with a field that keeps PayStubViewModel
 * referenced.
 */
package com.zaldarix.android.paystub.ui.paystub;

public final class PayStubViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PayStubViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.paystub.ui.paystub.PayStubViewModel";
}
