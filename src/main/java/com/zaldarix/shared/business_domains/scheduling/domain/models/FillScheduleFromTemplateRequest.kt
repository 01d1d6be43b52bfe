/*
 * Holds the inputs for filling a location's week from a template; departmentId may be null.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.models

data class FillScheduleFromTemplateRequest(
    val templateId: Long,
    val locationId: Long,
    val departmentId: Long?,
    val startOfWeekDate: String,
    val copyTargets: Boolean
)
