/*
 * Role with an optional color and department, constructible only within this module.
 */
package com.zaldarix.shared.business_domains.punch.domain.assignment.models

data class Role internal constructor(
    val id: Long,
    val name: String,
    val color: String?,
    val department: Department?,
)
