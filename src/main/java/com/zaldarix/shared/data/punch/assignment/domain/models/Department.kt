/*
 * Plain department identity; the shown mappers create it only from validated ids.
 */
package com.zaldarix.shared.data.punch.assignment.domain.models

data class Department(
    val id: Long,
    val name: String,
)
