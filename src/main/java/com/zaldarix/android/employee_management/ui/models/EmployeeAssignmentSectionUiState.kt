/*
 * Models the employee assignment section as one flat list of location, department and role
 * entries, plus a flag for showing role wages. Each entry builds its key from the ids it holds,
 * with deeper levels set to null. Each entry exposes its own deepest level's id as id.
 */
package com.zaldarix.android.employee_management.ui.models

import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import java.time.LocalDate

data class EmployeeAssignmentSectionUiState(
    val showRoleWages: Boolean,
    val assignments: List<Assignment>,
) {
    sealed interface Assignment {
        val key: AssignmentKey
        val id: Int
        val title: String

        data class LocationOnly(
            val locationId: Int,
            override val title: String,
        ) : Assignment {
            /**
             * Location-level entry, so both the department and role parts of the key are null.
             */
            override val key = AssignmentKey(locationId = locationId, departmentId = null, roleId = null)
            override val id = locationId
        }

        data class DepartmentOnly(
            val locationId: Int,
            val departmentId: Int,
            override val title: String,
            val subtitle: String,
            val appearOnSchedule: Boolean,
        ) : Assignment {
            override val key = AssignmentKey(locationId = locationId, departmentId = departmentId, roleId = null)
            /**
             * id repeats departmentId; only key tells it apart from a location with the same
             * number.
             */
            override val id = departmentId
        }

        data class Role(
            val locationId: Int,
            val departmentId: Int?,
            val roleId: Int,
            override val title: String,
            val subtitle: String,
            val color: String,
            val isPrimaryRole: Boolean,
            val appearOnSchedule: Boolean?,
            val skillLevel: SkillLevelUiState,
            val wage: Wage?,
        ) : Assignment {
            /**
             * departmentId may be null, so a role key can skip the department level.
             */
            override val key = AssignmentKey(locationId = locationId, departmentId = departmentId, roleId = roleId)
            override val id = roleId

            data class Wage(
                val decimalString: String,
                val upcomingDecimalString: String?,
                val upcomingEffectiveDate: LocalDate?,
            ) {
                /**
                 * A non-empty current wage is enough on its own; e.g. "" with upcoming "15.00" but
                 * no date gives false.
                 */
                fun hasWagesToShow(): Boolean {
                    if (decimalString.isNotEmpty()) return true
                    return !upcomingDecimalString.isNullOrEmpty() && upcomingEffectiveDate != null
                }
            }
        }
    }
}
