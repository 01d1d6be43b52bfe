/*
 * Models a feature's cap as either a fixed maximum or no limit, with parceling generated by
 * Parcelize.
 */
package com.zaldarix.android.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PlanFeatureLimit : Parcelable {

    @Parcelize
    data class Limited(val max: Int) : PlanFeatureLimit

    @Parcelize
    data object Unlimited : PlanFeatureLimit
}
