/*
 * Declares the call a component implements to fill a SearchEmployeeFragment's dependency fields.
 */
package com.zaldarix.android.schedule.ui.employeesearch.views;

public interface SearchEmployeeFragment_GeneratedInjector {
    void injectSearchEmployeeFragment(SearchEmployeeFragment searchEmployeeFragment);
}
