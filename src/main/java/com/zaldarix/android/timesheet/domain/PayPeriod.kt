/*
 * Pay period date range and approval flags, parcelable so it can pass between Android components.
 */
package com.zaldarix.android.timesheet.domain

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayPeriod(
    val id: Int,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val closed: Boolean,
    val employeeApprovals: EmployeePunchApprovals?,
    val allPunchesApproved: Boolean
) : Parcelable {

    /**
     * Compares only the start dates' year and month, ignoring end dates.
     */
    fun sameMonthAs(other: PayPeriod): Boolean =
        startDate.year == other.startDate.year && startDate.monthValue == other.startDate.monthValue
}
