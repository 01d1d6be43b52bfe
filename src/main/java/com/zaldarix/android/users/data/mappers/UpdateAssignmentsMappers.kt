/*
 * Converts user assignment models between the domain layer and the API layer in both directions.
 * Outgoing edits, whether full assignment sets or single role or department updates, become API
 * request objects, with skill levels turned into the integers the API uses. Incoming role and
 * department assignments become user aggregate entries. Skill levels pass through the SkillLevel
 * enum both ways, so its four cases must stay matched with UserSkillLevel.
 */
package com.zaldarix.android.users.data.mappers

import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.domain.users.models.UpdateDepartmentAssignmentRequest
import com.zaldarix.android.domain.users.models.UpdateRoleAssignmentRequest
import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.models.UserAssignments
import com.zaldarix.android.domain.users.models.UserSkillLevel
import com.zaldarix.android.users.data.models.ApiDepartmentAssignment
import com.zaldarix.android.users.data.models.ApiRoleAssignment
import com.zaldarix.android.users.data.models.ApiUpdateAssignmentsRequest
import com.zaldarix.android.users.data.models.ApiUpdateDepartmentAssignment
import com.zaldarix.android.users.data.models.ApiUpdateRoleAssignment

/**
 * Each list is mapped element by element, keeping its order and size, so an empty list stays
 * empty.
 */
fun UserAssignments.toApiRequest(): ApiUpdateAssignmentsRequest {
    return ApiUpdateAssignmentsRequest(
        locations = locations.map { it.toApi() },
        departments = departments.map { it.toApi() },
        roles = roles.map { it.toApi() },
    )
}

private fun UserAssignments.Location.toApi(): ApiUpdateAssignmentsRequest.Location {
    return ApiUpdateAssignmentsRequest.Location(locationId = locationId)
}

private fun UserAssignments.Department.toApi(): ApiUpdateAssignmentsRequest.Department {
    return ApiUpdateAssignmentsRequest.Department(
        departmentId = departmentId,
        locationId = locationId,
        appearOnSchedule = appearOnSchedule
    )
}

/**
 * An empty wage string is sent as a null hourly wage, so "" means no wage rather than an empty
 * value.
 */
private fun UserAssignments.Role.toApi(): ApiUpdateAssignmentsRequest.Role {
    return ApiUpdateAssignmentsRequest.Role(
        roleId = roleId,
        isPrimary = isPrimary,
        skillLevel = skillLevel.toApi(),
        hourlyWage = wage.takeIf { it.isNotEmpty() }
    )
}

/**
 * A null skill level stays null, and only a present one becomes its API integer.
 */
fun UpdateRoleAssignmentRequest.toApi(): ApiUpdateRoleAssignment {
    return ApiUpdateRoleAssignment(
        isPrimary = isPrimary,
        skillLevel = skillLevel?.toApi()
    )
}

fun UpdateDepartmentAssignmentRequest.toApi(): ApiUpdateDepartmentAssignment {
    return ApiUpdateDepartmentAssignment(
        appearOnSchedule = appearOnSchedule
    )
}

private fun UserSkillLevel.toApi(): Int {
    return when (this) {
        UserSkillLevel.Beginner -> SkillLevel.BEGINNER.apiValue
        UserSkillLevel.Intermediate -> SkillLevel.INTERMEDIATE.apiValue
        UserSkillLevel.Experienced -> SkillLevel.EXPERIENCED.apiValue
        UserSkillLevel.Unknown -> SkillLevel.UNKNOWN.apiValue
    }
}

/**
 * A department id of 0 becomes null, so a role with departmentId 0 yields a role with no
 * department.
 */
fun ApiRoleAssignment.toUserAggregateRole(): UserAggregate.Role =
    UserAggregate.Role(
        id = roleId,
        locationId = locationId,
        departmentId = departmentId.takeIf { it != 0 },
        name = name,
        skillLevel = SkillLevel.fromApiValue(skillLevel).toDomain(),
        primary = isPrimary,
    )

private fun SkillLevel.toDomain(): UserSkillLevel = when (this) {
    SkillLevel.BEGINNER -> UserSkillLevel.Beginner
    SkillLevel.INTERMEDIATE -> UserSkillLevel.Intermediate
    SkillLevel.EXPERIENCED -> UserSkillLevel.Experienced
    SkillLevel.UNKNOWN -> UserSkillLevel.Unknown
}

/**
 * When the API leaves appearOnSchedule null, the caller's fallback is used; for example, null with
 * a fallback of true gives true.
 */
fun ApiDepartmentAssignment.toUserAggregateDepartment(fallbackAppearOnSchedule: Boolean): UserAggregate.Department =
    UserAggregate.Department(
        id = departmentId,
        appearOnSchedule = appearOnSchedule ?: fallbackAppearOnSchedule,
        locationId = locationId,
        name = name,
    )
