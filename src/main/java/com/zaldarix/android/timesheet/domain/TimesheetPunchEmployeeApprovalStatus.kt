package com.zaldarix.android.timesheet.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Possible approval statuses of a punch
 */
sealed class TimesheetPunchEmployeeApprovalStatus : Parcelable{
    /**
     * Employee has approved the changes made by their manager
     */
    @Parcelize
    object Approved : TimesheetPunchEmployeeApprovalStatus()

    /**
     * Employee has not yet approved or disputed changes made
     */
    @Parcelize
    object Pending : TimesheetPunchEmployeeApprovalStatus()

    /**
     * Employee has disputed the changes made by their manager
     *
     * @property notes Notes left by employee when disputing
     */
    @Parcelize
    data class Disputed(val notes: String) : TimesheetPunchEmployeeApprovalStatus()

    /**
     * Employee approval status is not known/not valid
     */
    @Parcelize
    object Unknown : TimesheetPunchEmployeeApprovalStatus()
}
