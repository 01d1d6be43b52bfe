/*
 * One assignment: a location always, and optionally a department and a role.
 */
package com.zaldarix.android.assignments.domain.models

data class Assignment(
    val locationId: Int,
    val departmentId: Int?,
    val roleId: Int?,
)
