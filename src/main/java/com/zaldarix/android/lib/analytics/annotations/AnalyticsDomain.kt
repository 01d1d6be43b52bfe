/*
 * Holds the analytics domain names as const strings, which Kotlin accepts as annotation arguments
 * such as the domain of FeatureEvent; every value is its constant's name in lower snake case.
 */
package com.zaldarix.android.lib.analytics.annotations

/**
 * Domain constants for analytics helpers.
 */
public object AnalyticsDomain {
    public const val AUTHENTICATION: String = "authentication"
    public const val AVAILABILITY: String = "availability"
    public const val COMMUNICATION: String = "communication"
    public const val CORE: String = "core"
    public const val DASHBOARD: String = "dashboard"
    public const val EMPLOYEE_MANAGEMENT: String = "employee_management"
    public const val LDR_MANAGEMENT: String = "ldr_management"
    public const val LOG_BOOK: String = "log_book"
    public const val NAVIGATION: String = "navigation"
    public const val ONBOARDING: String = "onboarding"
    public const val SCHEDULING: String = "scheduling"
    public const val SHIFT_POOL: String = "shift_pool"
    public const val SYSTEM_DOWNTIME: String = "system_downtime"
    /**
     * The same text also exists as AnalyticsUx.TIME_CLOCKING, so only the annotation parameter it
     * fills shows whether it names a domain or a page.
     */
    public const val TIME_CLOCKING: String = "time_clocking"
    public const val TIPS: String = "tips"
    public const val TRAINING: String = "training"
}
