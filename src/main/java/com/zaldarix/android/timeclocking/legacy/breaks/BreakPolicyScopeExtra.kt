/*
 * Marks a break policy as company-wide or tied to one location, parcelable for nesting inside
 * BreakPolicyExtra.
 */
package com.zaldarix.android.timeclocking.legacy.breaks

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface BreakPolicyScopeExtra : Parcelable {

    @Parcelize
    data object Company : BreakPolicyScopeExtra

    @Parcelize
    data class Location(val locationId: Long) : BreakPolicyScopeExtra
}
