/*
 * Models an immutable timesheet of days and their punches, with approval counts and review status
 * derived lazily once per instance. updatePunchStatus returns a new copy, so those lazy values are
 * recomputed rather than going stale.
 */
package com.zaldarix.android.timesheet.domain

import java.time.LocalDate

data class Timesheet (
    val id: Int,
    val startDate:LocalDate,
    val endDate:LocalDate,
    val isFinalized:Boolean,
    val allPunchesApproved: Boolean,
    val totalHours:Double,
    val totalLabor:Double,
    val employeeApprovals: EmployeePunchApprovals?,
    val days:List<TimesheetDay>
) {
    /**
     * Every day's punches in day order; the counts below read this list.
     */
    val allPunches: List<TimesheetPunch> by lazy {
        days.flatMap { it.punches }
    }

    val countOfApproved by lazy {
        allPunches.count { it.employeeApproval?.status == TimesheetPunchEmployeeApprovalStatus.Approved }
    }

    val countOfPending by lazy {
        allPunches.count { it.employeeApproval?.status == TimesheetPunchEmployeeApprovalStatus.Pending }
    }

    /**
     * Uses `is` because Disputed is matched by type rather than equality, unlike Approved and
     * Pending.
     */
    val countOfDisputed by lazy {
        allPunches.count { it.employeeApproval?.status is TimesheetPunchEmployeeApprovalStatus.Disputed }
    }

    /**
     * A finalized timesheet is Closed whatever its approvals; a null or any other approval value
     * falls to Unknown.
     */
    val reviewStatus: TimesheetReviewStatus by lazy {
        when {
            isFinalized -> {
                TimesheetReviewStatus.Closed
            }
            employeeApprovals == EmployeePunchApprovals.REVIEWED -> {
                TimesheetReviewStatus.Reviewed
            }
            employeeApprovals == EmployeePunchApprovals.PENDING -> {
                TimesheetReviewStatus.Pending(countOfPending)
            }
            else -> {
                TimesheetReviewStatus.Unknown
            }
        }
    }

    /**
     * Swaps the matching punch's status, then sets employeeApprovals to PENDING if any punch is
     * still pending, else REVIEWED; an unmatched punchId still recomputes that flag.
     */
    fun updatePunchStatus(punchId:Int, newStatus: TimesheetPunchEmployeeApprovalStatus): Timesheet {
        return copy(days = days.map {
            it.copy(punches = it.punches.map {
                if(it.punchId != punchId) {
                    it
                } else {
                    it.updateStatus(newStatus)
                }
            })
        }).run {
            // Recompute the overall approval state from the updated punches
            copy(employeeApprovals = if(this.allPunches.any { it.employeeApproval?.status == TimesheetPunchEmployeeApprovalStatus.Pending }) {
                EmployeePunchApprovals.PENDING
            } else {
                EmployeePunchApprovals.REVIEWED
            })
        }
    }
}
