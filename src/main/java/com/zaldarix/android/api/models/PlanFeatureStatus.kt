/*
 * Marks a feature as included with a PlanFeatureLimit, or as not included, and Parcelize generates
 * parceling for both cases.
 */
package com.zaldarix.android.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PlanFeatureStatus : Parcelable {

    @Parcelize
    data class Included(val limit: PlanFeatureLimit) : PlanFeatureStatus

    @Parcelize
    data object NotIncluded : PlanFeatureStatus
}
