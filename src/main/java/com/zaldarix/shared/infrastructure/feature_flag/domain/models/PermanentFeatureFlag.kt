/*
 * Annotates fields with an optional reason and is kept in source only, not in compiled code.
 */
package com.zaldarix.shared.infrastructure.feature_flag.domain.models

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD)
@MustBeDocumented
internal annotation class PermanentFeatureFlag(
    val reason: String = "",
)
