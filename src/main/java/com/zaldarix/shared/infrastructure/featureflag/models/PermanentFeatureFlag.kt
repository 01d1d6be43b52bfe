/*
 * Declares a source-only marker for fields with an optional reason string; because it is private,
 * only this file can use it.
 */
package com.zaldarix.shared.infrastructure.featureflag.models

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Target(AnnotationTarget.FIELD)
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
private annotation class PermanentFeatureFlag(val reason: String = "")
