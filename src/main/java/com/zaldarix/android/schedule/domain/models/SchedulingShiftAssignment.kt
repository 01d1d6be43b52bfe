/*
 * Represents a shift's assignee as one of three Parcelable cases: an employee by id, an open
 * shift, or open across all locations.
 */
package com.zaldarix.android.schedule.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SchedulingShiftAssignment : Parcelable {
    @Parcelize
    data class Employee(
        val id: Int
    ) : SchedulingShiftAssignment()

    @Parcelize
    data object Open : SchedulingShiftAssignment()

    @Parcelize
    data object OpenAllLocations : SchedulingShiftAssignment()
}
