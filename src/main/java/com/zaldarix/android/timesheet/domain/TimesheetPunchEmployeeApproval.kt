package com.zaldarix.android.timesheet.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Details of an employee's approval of a punch
 */
@Parcelize
data class TimesheetPunchEmployeeApproval(
    val editedByManager: Boolean,
    val status: TimesheetPunchEmployeeApprovalStatus?,
) : Parcelable
