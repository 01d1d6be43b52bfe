/*
 * The fixed set of illustrations the employee dashboard can show.
 */
package com.zaldarix.android.employeedashboard.ui

enum class DashboardIllustration {
    FLAMINGO,
    PALM_TREE,
}
