package com.zaldarix.android.lib.analytics.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Marks a function as an analytics event.
 *
 * @param category Event category.
 * @param page The page this event belongs to, typically a constant from [AnalyticsUx].
 * @param label Event label.
 * @param name The specific event name.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class AnalyticsEvent(
    val category: String,
    val page: String,
    val label: String,
    val name: String,
)
