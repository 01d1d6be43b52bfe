/*
 * Analytics category name constant, visible only within this module.
 */
package com.zaldarix.android.employee_management.ui.analytics

internal object Category {
    internal const val EMPLOYEE_MANAGEMENT = "employee_management"
}
