/*
 * Sealed, parcelable set of shift assignment kinds: one specific user, or one of three objects
 * that carry no user.
 */
package com.zaldarix.android.feature.whosworking.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ShiftAssignment : Parcelable {
    /**
     * The type is fully qualified because this nested User class shadows the domain User model.
     */
    @Parcelize
    data class User(val user: com.zaldarix.android.feature.whosworking.domain.models.User) :
        ShiftAssignment, Parcelable

    @Parcelize
    data object OpenAllLocations : ShiftAssignment

    @Parcelize
    data object Open : ShiftAssignment

    @Parcelize
    data object Unassigned : ShiftAssignment
}
