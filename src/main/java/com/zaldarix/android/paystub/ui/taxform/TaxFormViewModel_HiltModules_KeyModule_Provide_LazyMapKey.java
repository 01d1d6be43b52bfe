/*
 * Holds the fully qualified class name that serves as the lazy map key for the KeyModule entry of
 * TaxFormViewModel.
 */
package com.zaldarix.android.paystub.ui.taxform;

public final class TaxFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TaxFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.paystub.ui.taxform.TaxFormViewModel";
}
