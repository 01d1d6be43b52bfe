/*
 * Lists the ways a shift can be assigned: three fixed states that carry no data, or one specific
 * user.
 */
package com.zaldarix.android.dayview.domain.model

sealed interface ShiftAssignment {
    data object Open : ShiftAssignment
    data object OpenAllLocations : ShiftAssignment
    data object Unassigned : ShiftAssignment
    data class User(val user: com.zaldarix.android.dayview.domain.model.User) : ShiftAssignment
}
