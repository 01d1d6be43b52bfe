/*
 * Declares the hook through which a CompanyPickerSheetDialog receives its injected fields.
 */
package com.zaldarix.android.pickers;

public interface CompanyPickerSheetDialog_GeneratedInjector {
  void injectCompanyPickerSheetDialog(CompanyPickerSheetDialog companyPickerSheetDialog);
}
