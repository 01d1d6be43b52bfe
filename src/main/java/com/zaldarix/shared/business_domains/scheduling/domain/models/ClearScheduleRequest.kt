package com.zaldarix.shared.business_domains.scheduling.domain.models

/**
 * @property locationId ID of the location to clear, required.
 * @property departmentId ID of the department to clear. It's optional.
 * @property startOfWeek Week to clear.
 */
data class ClearScheduleRequest(
    val locationId: Long,
    val departmentId: Long?,
    val startOfWeek: String,
)
