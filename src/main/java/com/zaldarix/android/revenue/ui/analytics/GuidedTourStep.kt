/*
 * Dashboard tour steps, reported as the current and next page texts.
 */
package com.zaldarix.android.revenue.ui.analytics

enum class GuidedTourStep(val text: String) {
    SALES_AND_LABOR("sales_and_labor"),
    SALES("sales"),
    LABOR("labor")
}
