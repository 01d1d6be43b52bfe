package com.zaldarix.android.infrastructure.preferences

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Marks a feature flag that is known to be permanent.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD)
private annotation class PermanentFeatureFlag(
    val reason: String = ""
)
