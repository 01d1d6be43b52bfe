/*
 * Declares the one method a component calls to inject the members of a
 * CompanySettingsHostingActivity.
 */
package com.zaldarix.android.feature.companysettings.ui;

public interface CompanySettingsHostingActivity_GeneratedInjector {
  void injectCompanySettingsHostingActivity(CompanySettingsHostingActivity companySettingsHostingActivity);
}
