/*
 * Holds a role that belongs to a location, with a nullable department and color, and its stations.
 */
package com.zaldarix.shared.business_domains.core.domain.models

data class Role(
    val id: Long,
    val locationId: Long,
    val departmentId: Long?,
    val name: String,
    val color: String?,
    val stations: List<Station>
)
