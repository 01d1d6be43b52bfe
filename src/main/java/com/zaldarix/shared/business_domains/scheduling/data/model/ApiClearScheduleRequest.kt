/*
 * Serializes a request to clear a schedule, with snake_case JSON keys for location, departments,
 * date, roles and date period.
 */
package com.zaldarix.shared.business_domains.scheduling.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiClearScheduleRequest(
    @SerialName("location_id") val locationId: Long,
    @SerialName("department_ids") val departmentIds: List<Long>,
    @SerialName("date") val date: String,
    @SerialName("role_ids") val roleIds: List<Long>,
    @SerialName("date_period") val datePeriod: String,
) {
    /**
     * Week-scoped shortcut: departmentId 7 becomes [7] and null becomes an empty list; week goes
     * into date, roleIds stays empty and datePeriod is "week".
     */
    constructor(
        locationId: Long,
        departmentId: Long?,
        week: String,
    ) : this(
        locationId,
        departmentId?.let { listOf(it) } ?: emptyList<Long>(),
        week,
        emptyList(),
        "week",
    )
}
