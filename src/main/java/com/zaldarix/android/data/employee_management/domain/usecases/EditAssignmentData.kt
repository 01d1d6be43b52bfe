/*
 * Bundles what editing one assignment needs: its location, optional department and role, the whole
 * draft user, its key, and whether wage-based roles exist.
 */
package com.zaldarix.android.data.employee_management.domain.usecases

import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.domain.roles.models.AuthorizedRole

data class EditAssignmentData(
    val location: Location,
    val department: Department?,
    val role: AuthorizedRole?,
    val draftUser: DraftUser,
    val key: AssignmentKey,
    val hasWageBasedRoles: Boolean
)
