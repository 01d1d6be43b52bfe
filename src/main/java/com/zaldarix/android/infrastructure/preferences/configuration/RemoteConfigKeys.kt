package com.zaldarix.android.infrastructure.preferences.configuration

object RemoteConfigKeys {
    /**
     * Cache lifetime in minutes, which is 5 when no source supplies a value.
     */
    val tipsBreakdownCacheDurationInMinutes: LongConfigKey =
        LongConfigKey(name = "tips_breakdown_cache_duration_in_minutes", default = 5L)
    val mobileIsolatedSubdomain: BooleanConfigKey =
        BooleanConfigKey(name = "mobile_isolated_subdomain", default = false)

    /**
     * Whether a manager who finished signing up goes straight to the schedule.
     */
    val sendUsersToSchedule: BooleanConfigKey =
        BooleanConfigKey(name = "send_users_to_schedule", default = false)
}
