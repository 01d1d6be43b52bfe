/*
 * Groups the query text, location id, nullable department and role ids, and a date list into one
 * value.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel

import java.time.LocalDate

internal data class GetShiftAssignmentEmployeeInputs(
    val query: String,
    val locationId: Int,
    val departmentId: Int?,
    val roleId: Int?,
    val dates: List<LocalDate>
)
