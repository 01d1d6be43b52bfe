/*
 * Keeps timesheets in memory in a state flow keyed by id, so saves and punch status changes reach
 * flow collectors and direct reads alike. Every write goes through update, which replaces the
 * whole map atomically, so concurrent writers don't lose each other's changes.
 */
package com.zaldarix.android.timesheet.data

import com.zaldarix.android.timesheet.domain.Timesheet
import com.zaldarix.android.timesheet.domain.TimesheetPunchEmployeeApprovalStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@Singleton
class TimesheetLocalSource @Inject constructor() {
    private val timesheets = MutableStateFlow<Map<Int, Timesheet>>(emptyMap())

    fun save(timesheet: Timesheet) = timesheets.update { it + (timesheet.id to timesheet) }

    /**
     * The flow emits on every change to the map, even when this entry is unchanged.
     */
    fun getTimesheetFlow(payPeriodId: Int): Flow<Timesheet?> = timesheets.map { it[payPeriodId] }

    fun getTimesheet(payPeriodId: Int): Timesheet? = timesheets.value[payPeriodId]

    fun updateEmployeeApprovalStatus(
        timesheetId: Int,
        punchId: Int,
        newStatus: TimesheetPunchEmployeeApprovalStatus
    ) {
        timesheets.update { cur ->
            val timesheet = cur[timesheetId]
            if (timesheet != null) {
                // An unknown timesheet id leaves the map unchanged.
                cur + (timesheetId to timesheet.updatePunchStatus(punchId, newStatus))
            } else {
                cur
            }
        }
    }
}
