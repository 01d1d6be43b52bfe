package com.zaldarix.android.timeclocking.legacy.breaks

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable representation of [com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes]
 * so it can be carried as an Intent extra.
 */
sealed interface PunchBreakTypesExtra : Parcelable {
    /**
     * Mirrors PunchBreakPolicies field for field, with all and available kept as separate lists
     * whose order survives the Parcel.
     */
    @Parcelize
    data class Policies(
        val all: List<BreakPolicyExtra>,
        val available: List<BreakPolicyExtra>,
    ) : PunchBreakTypesExtra

    /**
     * Parcelable representation of [com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes.Legacy].
     * Carries no fields.
     */
    @Parcelize
    data object Legacy : PunchBreakTypesExtra
}
