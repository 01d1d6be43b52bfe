/*
 * Holds the one domain string used by every employee management event.
 */
package com.zaldarix.android.employee_management.ui.analytics

@Suppress("RedundantVisibilityModifier")
internal object Domain {
    const val EMPLOYEE_MANAGEMENT = "employee_management"
}
