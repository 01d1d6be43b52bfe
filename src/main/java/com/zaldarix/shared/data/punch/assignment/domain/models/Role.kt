/*
 * Role value; color and department are null when missing or invalid.
 */
package com.zaldarix.shared.data.punch.assignment.domain.models

data class Role(
    val id: Long,
    val name: String,
    val color: String?,
    val department: Department?,
)
