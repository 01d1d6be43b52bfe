/*
 * Picks which banner view event the analytics implementation sends.
 */
package com.zaldarix.android.timeclocking.otalerts.analytics

enum class OvertimeIndicatorAnalyticsCategory {
    MANAGER_DASHBOARD,
    TIME_CARD,
    TIME_CLOCKING
}
