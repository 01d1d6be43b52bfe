/*
 * Department identified by id and name, constructible only within this module.
 */
package com.zaldarix.shared.business_domains.punch.domain.assignment.models

data class Department internal constructor(
    val id: Long,
    val name: String,
)
