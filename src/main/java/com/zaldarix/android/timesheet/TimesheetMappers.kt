/*
 * Converts timesheet API models into domain models field by field. A timesheet maps each of its
 * days, each day maps each of its punches, and each punch maps its optional employee approval, so
 * one call on the top-level model converts the whole tree. Approval strings become status values,
 * and values that are not recognised fall back to an unknown status instead of failing.
 */
package com.zaldarix.android.timesheet

import com.zaldarix.android.timesheet.data.models.ApiEmployeeStats
import com.zaldarix.android.timesheet.data.models.ApiPayPeriod
import com.zaldarix.android.timesheet.data.models.ApiTimesheet
import com.zaldarix.android.timesheet.data.models.ApiTimesheetDay
import com.zaldarix.android.timesheet.data.models.ApiTimesheetPunch
import com.zaldarix.android.timesheet.data.models.ApiTimesheetPunchEmployeeApproval
import com.zaldarix.android.timesheet.domain.EmployeePunchApprovals
import com.zaldarix.android.timesheet.domain.EmployeeStats
import com.zaldarix.android.timesheet.domain.PayPeriod
import com.zaldarix.android.timesheet.domain.Timesheet
import com.zaldarix.android.timesheet.domain.TimesheetDay
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import com.zaldarix.android.timesheet.domain.TimesheetPunchEmployeeApproval
import com.zaldarix.android.timesheet.domain.TimesheetPunchEmployeeApprovalStatus

/**
 * A null approvals string stays null. Any other string goes through toEmployeePunchApprovals, so
 * an unexpected value becomes UNKNOWN.
 */
internal fun ApiPayPeriod.toDomain() = PayPeriod(
    id = id,
    startDate = startDate,
    endDate = endDate,
    closed = closed,
    employeeApprovals = employeeApprovals?.toEmployeePunchApprovals(),
    allPunchesApproved = allPunchesApproved,
)

/**
 * Days are mapped in list order, and an empty list gives a timesheet with no days.
 */
internal fun ApiTimesheet.toDomain() = Timesheet(
    id = id,
    startDate = startDate,
    endDate = endDate,
    isFinalized = isFinalized,
    allPunchesApproved = allPunchesApproved,
    totalHours = totalHours,
    totalLabor = totalLabor,
    employeeApprovals = employeeApprovals?.toEmployeePunchApprovals(),
    days = days.map { day -> day.toDomain() },
)

internal fun ApiTimesheetDay.toDomain() = TimesheetDay(
    date = date,
    totalHours = totalHours,
    totalLabor = totalLabor,
    punches = punches.map { punch -> punch.toDomain() },
)

/**
 * breaks is passed through without any mapping.
 */
internal fun ApiTimesheetPunch.toDomain() = TimesheetPunch(
    punchId = punchId,
    isApproved = isApproved,
    punchInTime = punchInTime,
    punchOutTime = punchOutTime,
    totalHours = totalHours,
    totalLabor = totalLabor,
    locationId = locationId,
    departmentId = departmentId,
    roleId = roleId,
    breaks = breaks,
    employeeApproval = employeeApproval?.toDomain(),
)

/**
 * A null status gives a null domain status even when notes are present. Notes are used only when
 * the status is disputed.
 */
internal fun ApiTimesheetPunchEmployeeApproval.toDomain() = TimesheetPunchEmployeeApproval(
    editedByManager = editedByManager,
    status = status?.toTimesheetPunchEmployeeApprovalStatus(notes),
)

internal fun ApiEmployeeStats.toDomain() = EmployeeStats(
    shiftsWorked = shiftsWorked,
    shiftsScheduled = shiftsScheduled,
    hoursWorked = hoursWorked,
    hoursScheduled = hoursScheduled,
    payEarned = payEarned,
    payScheduled = payScheduled,
    tipsEarned = tipsEarned,
    locale = locale,
)

/**
 * Matching is exact and case-sensitive, so "Disputed" maps to Unknown. A disputed status with null
 * notes carries an empty string.
 */
private fun String.toTimesheetPunchEmployeeApprovalStatus(notes: String?) = when (this) {
    "pending" -> TimesheetPunchEmployeeApprovalStatus.Pending
    "disputed" -> TimesheetPunchEmployeeApprovalStatus.Disputed(notes.orEmpty())
    "approved" -> TimesheetPunchEmployeeApprovalStatus.Approved
    else -> TimesheetPunchEmployeeApprovalStatus.Unknown
}

/**
 * Only "pending" and "reviewed" are recognised here. Any other value, including "approved", maps
 * to UNKNOWN.
 */
private fun String.toEmployeePunchApprovals() = when (this) {
    "pending" -> EmployeePunchApprovals.PENDING
    "reviewed" -> EmployeePunchApprovals.REVIEWED
    else -> EmployeePunchApprovals.UNKNOWN
}
