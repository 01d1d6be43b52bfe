/*
 * Carries one warning on a FindCoverUser, typed by FindCoverWarningType, with a cost.
 */
package com.zaldarix.android.feature.findcover.domain.models

data class FindCoverWarning(
    val type: FindCoverWarningType,
    val subType: String,
    val title: String,
    val description: String,
    val cost: Double
)
