/*
 * Filter kinds whose text values are joined into the reported trigger.
 */
package com.zaldarix.android.dayview.analytics.domain.models

enum class DayViewAnalyticsFilteredItem(val text: String) {
    LOCATION("location"),
    DEPARTMENT("department"),
    DATE("date"),
    ROLE("role")
}
