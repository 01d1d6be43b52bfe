package com.zaldarix.android.lib.analytics.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Marks a function as a feature analytics event.
 *
 * @param domain Analytics domain, typically a constant from [AnalyticsDomain].
 * @param ux UX page, typically a constant from [AnalyticsUx].
 * @param name The specific event name.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class FeatureEvent(
    val domain: String,
    val ux: String,
    val name: String,
)
