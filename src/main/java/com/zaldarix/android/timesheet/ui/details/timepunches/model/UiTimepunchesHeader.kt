/*
 * Summarizes a timesheet's punches for the header: shifts, hours and which approve-all button, if
 * any, to show. The secondary constructor derives all three from a Timesheet and passes the
 * approve-all callback into the button.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches.model

import android.content.res.Resources
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.domain.Timesheet
import com.zaldarix.android.timesheet.domain.TimesheetPunchEmployeeApprovalStatus

data class UiTimepunchesHeader(
    val shiftsWorked: Int,
    val hoursWorked: Double,
    val approveAllButton: UiApproveAllButton? = null
) {
    /** Shifts-worked count formatted with the x_shifts_worked plural. */
    val shiftsWorkedFormatted: (Resources) -> String = { resources ->
        resources.getQuantityString(R.plurals.x_shifts_worked, shiftsWorked, shiftsWorked)
    }

    constructor(timesheet: Timesheet, onApproveAll: () -> Unit) : this(
        shiftsWorked = timesheet.allPunches.count { it.punchOutTime != null },
        hoursWorked = timesheet.totalHours,
        // No button for finalized or empty timesheets
        approveAllButton = if (timesheet.isFinalized || timesheet.allPunches.isEmpty()) {
            null
        } else if (
            timesheet.allPunches.map { it.employeeApproval?.status }
                .all { it == TimesheetPunchEmployeeApprovalStatus.Approved }
        ) {
            UiApproveAllButton.AllApproved
        } else {
            UiApproveAllButton.ApproveAll(onApproveAll)
        }
    )

    companion object {
        val Empty = UiTimepunchesHeader(
            shiftsWorked = 0,
            hoursWorked = 0.0,
            approveAllButton = null
        )
    }
}
