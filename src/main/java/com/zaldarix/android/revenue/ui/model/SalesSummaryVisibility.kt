/*
 * Enumerates the states for showing a sales summary relative to labor.
 */
package com.zaldarix.android.revenue.ui.model

enum class SalesSummaryVisibility {
    HIDDEN,

    ABOVE_LABOR_WITH_CONTENT_VISIBLE,

    ABOVE_LABOR_WITH_EMPTY_CARD_VISIBLE,

    BELOW_LABOR_WITH_EMPTY_CARD_VISIBLE,

    EMPTY_STATE_VISIBLE
}
