/*
 * Lists the hourly and daily revenue intervals; label() gives each one's string resource id, not
 * display text.
 */
package com.zaldarix.android.revenue.domain.model

import com.zaldarix.android.revenue.R

enum class RevenueIntervalType {
    HOURLY,
    DAILY;

    fun label(): Int = when (this) {
        HOURLY -> R.string.revenue_hourly
        DAILY -> R.string.revenue_daily
    }
}
