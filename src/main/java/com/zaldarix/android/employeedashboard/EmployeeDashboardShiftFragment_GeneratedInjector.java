/*
 * Declares the one method Dagger uses to inject an EmployeeDashboardShiftFragment.
 */
package com.zaldarix.android.employeedashboard;

public interface EmployeeDashboardShiftFragment_GeneratedInjector {
  void injectEmployeeDashboardShiftFragment(EmployeeDashboardShiftFragment employeeDashboardShiftFragment);
}
