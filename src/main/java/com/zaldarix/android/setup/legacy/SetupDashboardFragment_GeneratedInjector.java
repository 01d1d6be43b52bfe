/*
 * Declares the one method that fills a SetupDashboardFragment's injected members.
 */
package com.zaldarix.android.setup.legacy;

public interface SetupDashboardFragment_GeneratedInjector {
  void injectSetupDashboardFragment(SetupDashboardFragment setupDashboardFragment);
}
