/*
 * Declares one method that takes an LdrPickerSheet for member injection.
 */
package com.zaldarix.android.pickers;

public interface LdrPickerSheet_GeneratedInjector {
  void injectLdrPickerSheet(LdrPickerSheet ldrPickerSheet);
}
