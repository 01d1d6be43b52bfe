/*
 * Entry point that the hosting activity's component object is cast to for field injection.
 */
package com.zaldarix.android.companysettings.ui;

public interface CompanySettingsHostingActivity_GeneratedInjector {
  void injectCompanySettingsHostingActivity(
      CompanySettingsHostingActivity companySettingsHostingActivity);
}
