/*
 * Converts API user, role, department and user-container models into the nested TimePunch types by
 * copying fields one to one.
 */
package com.zaldarix.android.timeclocking.data.mappers

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.timeclocking.domain.models.TimePunch

/**
 * Only profileImageUrl is renamed, to photo.
 */
fun User.toTimePunchUser() = TimePunch.User(
    id = id,
    firstName = firstName,
    lastName = lastName,
    photo = profileImageUrl,
)


fun Role.toTimePunchRole() = TimePunch.Role(
    id = id,
    name = name,
    locationId = locationId,
    departmentId = departmentId,
    color = color
)


fun Department.toTimePunchDepartment() = TimePunch.Department(
    id = id,
    name = name,
    locationId = locationId,
)


fun UserContainer.toTimePunchUser() = user.toTimePunchUser()

/**
 * A null departments list yields an empty list rather than null; toTimePunchRoles does the same
 * for roles.
 */
fun UserContainer.toTimePunchDepartments() =
    departments?.map { it.toTimePunchDepartment() } ?: emptyList()

fun UserContainer.toTimePunchRoles() = roles?.map { it.toTimePunchRole() } ?: emptyList()
