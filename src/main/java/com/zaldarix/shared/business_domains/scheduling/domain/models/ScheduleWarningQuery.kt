/*
 * Selects warnings for one week and location, optionally narrowed to departments.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.models

import kotlinx.datetime.LocalDate

data class ScheduleWarningQuery(
    val week: LocalDate,
    val locationId: Long,
    val departmentIds: List<Long>? = null
)
