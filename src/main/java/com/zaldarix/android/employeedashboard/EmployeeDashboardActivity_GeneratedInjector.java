/*
 * Declares the one method that fills an EmployeeDashboardActivity's injected fields.
 */
package com.zaldarix.android.employeedashboard;

public interface EmployeeDashboardActivity_GeneratedInjector {
  void injectEmployeeDashboardActivity(EmployeeDashboardActivity employeeDashboardActivity);
}
