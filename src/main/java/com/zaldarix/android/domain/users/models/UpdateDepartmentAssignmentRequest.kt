/*
 * Carries a single flag, appearOnSchedule, for updating a department assignment.
 */
package com.zaldarix.android.domain.users.models

data class UpdateDepartmentAssignmentRequest(
    val appearOnSchedule: Boolean,
)
