/*
 * Carries the input for creating a role at a location, optionally tied to a department.
 */
package com.zaldarix.shared.business_domains.core.domain.models

data class CreateRoleRequest (
    val name: String,
    val locationId: Long,
    val color: String,
    val stations: List<StationRequest>,
    val departmentId: Long?,
)
