/*
 * Names a template by id, with its location id and an optional department id.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.models

data class Template(
    val id: Long,
    val locationId: Long,
    val departmentId: Long?,
    val name: String,
)
