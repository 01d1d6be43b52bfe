/*
 * Analytics page name constant, visible only within this module.
 */
package com.zaldarix.android.employee_management.ui.analytics

internal object Page {
    internal const val EMPLOYEES = "employees_page"
}
