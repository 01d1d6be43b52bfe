/*
 * Component method that Hilt calls to fill a ManagerDashboardActivity's fields.
 */
package com.zaldarix.android.managerdashboards.legacy;

public interface ManagerDashboardActivity_GeneratedInjector {
  void injectManagerDashboardActivity(ManagerDashboardActivity managerDashboardActivity);
}
