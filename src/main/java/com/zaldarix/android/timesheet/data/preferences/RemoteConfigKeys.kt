/*
 * Holds the remote config key for how many minutes the tips breakdown cache lasts, defaulting to
 * 5.
 */
package com.zaldarix.android.timesheet.data.preferences

import com.zaldarix.android.infrastructure.preferences.configuration.LongConfigKey

internal object RemoteConfigKeys {
    val tipsBreakdownCacheDurationInMinutes = LongConfigKey(
        name = "tips_breakdown_cache_duration_in_minutes",
        default = 5L
    )
}
