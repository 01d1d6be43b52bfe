/*
 * Analytics label name constant, visible only within this module.
 */
package com.zaldarix.android.employee_management.ui.analytics

internal object Label {
    internal const val EMPLOYEE_ADD = "employee_add"
}
