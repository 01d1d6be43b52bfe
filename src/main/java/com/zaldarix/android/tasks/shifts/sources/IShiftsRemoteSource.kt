/*
 * Contract for fetching a location's shifts, with both filters optional and the outcome wrapped in
 * Resource2.
 */
package com.zaldarix.android.tasks.shifts.sources

import com.zaldarix.android.tasks.shifts.Shift
import com.zaldarix.android.utils.Resource2

interface IShiftsRemoteSource {
    suspend fun getShifts(
        locationId: Int,
        departmentsFilter: Shift.Filter.Departments? = null,
        startDateFilter: Shift.Filter.StartDate? = null
    ): Resource2<List<Shift>>
}
