package com.zaldarix.android.feature.whosworking.ui.dayview.analytics

/**
 * Represents individual filters that may be altered and change the
 * data visualized
 */
enum class DayViewAnalyticsFilteredItem(val text: String) {
    /**
     * text is the value joined into the filter event's trigger property.
     */
    LOCATION("location"),
    DEPARTMENT("department"),
    DATE("date"),
    ROLE("role")
}
