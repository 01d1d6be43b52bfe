package com.zaldarix.android.lib.analytics.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Marks a parameter as an analytics event property.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Property(
    /** Property key. */
    val key: String,
)
