/*
 * Models one timesheet punch as a parcelable value, and lets callers set the employee approval
 * status by getting back a changed copy instead of mutating the punch.
 */
package com.zaldarix.android.timesheet.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.OffsetDateTime

@Parcelize
data class TimesheetPunch(
    val punchId: Int,
    val isApproved: Boolean,
    val punchInTime: OffsetDateTime,
    val punchOutTime: OffsetDateTime?,
    val totalHours: Double,
    val totalLabor: Double,
    val locationId: Int,
    val departmentId: Int,
    val roleId: Int,
    val breaks: List<Double>,
    val employeeApproval: TimesheetPunchEmployeeApproval?,
) : Parcelable {
    fun updateStatus(newStatus: TimesheetPunchEmployeeApprovalStatus): TimesheetPunch {
        // When no approval exists yet, a new one is built with editedByManager false; otherwise
        // only the status is replaced and editedByManager is kept.
        return copy(employeeApproval = employeeApproval?.copy(status = newStatus)
            ?: TimesheetPunchEmployeeApproval(
                editedByManager = false,
                status = newStatus
            ))
    }
}
