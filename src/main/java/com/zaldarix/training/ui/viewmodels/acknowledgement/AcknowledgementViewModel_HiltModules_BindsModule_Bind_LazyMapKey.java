/*
 * Holds the acknowledgement view model class name as a string lazy map key for the bind entry.
 */
package com.zaldarix.training.ui.viewmodels.acknowledgement;

public final class AcknowledgementViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.training.ui.viewmodels.acknowledgement.AcknowledgementViewModel";

  static AcknowledgementViewModel keepFieldType;
}
