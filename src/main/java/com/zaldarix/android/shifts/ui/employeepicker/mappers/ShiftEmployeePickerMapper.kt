/*
 * Converts a chosen picker row into a shift assignment, and a user into a picker row.
 */
package com.zaldarix.android.shifts.ui.employeepicker.mappers

import com.zaldarix.android.api.models.User
import com.zaldarix.android.schedule.domain.models.SchedulingShiftAssignment
import com.zaldarix.android.shifts.ui.employeepicker.models.ShiftEmployeePickerListItem

internal fun ShiftEmployeePickerListItem.toPickerResult(): SchedulingShiftAssignment {
    // The when covers every case of the sealed type, so a new row type needs a branch here; an
    // open-shift row with allLocation true gives OpenAllLocations, otherwise Open.
    return when (this) {
        is ShiftEmployeePickerListItem.UserListItem -> SchedulingShiftAssignment.Employee(id)
        is ShiftEmployeePickerListItem.OpenShift -> if (allLocation) SchedulingShiftAssignment.OpenAllLocations else SchedulingShiftAssignment.Open
    }
}

/**
 * The full name becomes the row label, and the age is passed through even when null.
 */
internal fun User.toListItem(minorStatusAge: Int?): ShiftEmployeePickerListItem =
    ShiftEmployeePickerListItem.UserListItem(id, fullName, profileImageUrl, minorStatusAge)
