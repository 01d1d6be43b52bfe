package com.zaldarix.android.timesheet.data.preferences

import com.zaldarix.android.infrastructure.preferences.configuration.LongConfigKey

internal object RemoteConfigKeys {
    /**
     * Five minutes applies when remote config gives no value.
     */
    val tipsBreakdownCacheDurationInMinutes = LongConfigKey(
        key = "tips_breakdown_cache_duration_in_minutes",
        defaultValue = 5L
    )
}
