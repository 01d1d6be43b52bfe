/*
 * Declares the hook through which a ManagerDashboardFragment receives its dependencies.
 */
package com.zaldarix.android.managerdashboards;

public interface ManagerDashboardFragment_GeneratedInjector {
  void injectManagerDashboardFragment(ManagerDashboardFragment managerDashboardFragment);
}
