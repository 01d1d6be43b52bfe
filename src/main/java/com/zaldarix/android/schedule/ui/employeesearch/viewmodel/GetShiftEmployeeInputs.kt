/*
 * Filters for one employee search: department and role are optional, while location and date are
 * required.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel

import org.threeten.bp.LocalDate

internal data class GetShiftEmployeeInputs(
    val query: String,
    val locationId: Int,
    val departmentId: Int?,
    val roleId: Int?,
    val date: LocalDate
)
