package com.zaldarix.shared.business_domains.scheduling.domain.models

/**
 * When creating a template, the request must include the location, the week and the name of the template, and an optional departmentId.
 */
data class CreateTemplateRequest(
    val locationId: Long,
    val departmentId: Long?,
    val week: String,
    val name: String
)
