/*
 * Lists the two interval granularities, hourly and daily, for revenue data.
 */
package com.zaldarix.android.revenue.presentation.model

enum class RevenueIntervalType {
    HOURLY, DAILY
}
