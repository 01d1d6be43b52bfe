/*
 * Declares the single hook that supplies dependencies to a ViewEmployeeHostingActivity.
 */
package com.zaldarix.android.feature.employee_management;

public interface ViewEmployeeHostingActivity_GeneratedInjector {
  void injectViewEmployeeHostingActivity(ViewEmployeeHostingActivity viewEmployeeHostingActivity);
}
