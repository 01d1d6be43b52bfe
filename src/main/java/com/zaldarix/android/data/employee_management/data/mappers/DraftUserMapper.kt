/*
 * Turns the draft user built during employee creation into the NewUser model that saveDraftUser
 * passes to createUser, and maps the draft's user-type and skill-level enums to their domain
 * counterparts. toNewUser flattens the keyed assignment map into separate location, department and
 * role id sets. The skill mapping is also used when role assignments are converted.
 */
package com.zaldarix.android.data.employee_management.data.mappers

import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import com.zaldarix.android.data.employee_management.domain.model.DraftUserSkillLevel
import com.zaldarix.android.data.employee_management.domain.model.DraftUserType
import com.zaldarix.android.domain.users.models.NewUser
import com.zaldarix.android.domain.users.models.UserSkillLevel
import com.zaldarix.android.domain.users.models.UserType

/**
 * Assignment ids are collected into sets, so duplicates collapse. Assignments without a department
 * or role add only their location. Blank punch and employee ids become null, as does an
 * unparseable maxWeeklyHours.
 */
fun DraftUser.toNewUser(): NewUser {
    return NewUser(
        firstName = firstName,
        lastName = lastName,
        mobilePhone = phoneNumber,
        email = emailAndValidity.email,
        locationIds = assignments.values
            .map { it.locationId }
            .toSet(),
        departmentIds = assignments.values
            .mapNotNull { it.departmentId }
            .toSet(),
        roleIds = assignments.values
            .mapNotNull { it.roleId }
            .toSet(),
        type = userType.toDomain(),
        punchId = punchId?.takeIf { it.isNotBlank() },
        maxWeeklyHours = maxWeeklyHours?.toFloatOrNull(),
        sendInvite = sendInvite,
        employeeId = employeeId?.takeIf { it.isNotBlank() }
    )
}

/**
 * Each draft type maps to the domain constant of the same name. Because the when is the return
 * value it must cover every case, so a new DraftUserType constant will not compile until it is
 * mapped here.
 */
private fun DraftUserType.toDomain(): UserType {
    return when (this) {
        DraftUserType.EMPLOYEE -> UserType.EMPLOYEE
        DraftUserType.MANAGER -> UserType.MANAGER
        DraftUserType.ASSISTANT_MANAGER -> UserType.ASSISTANT_MANAGER
    }
}

/**
 * Public so role assignments can convert their skill level; BEGINNER, INTERMEDIATE and EXPERIENCED
 * map one to one onto the matching UserSkillLevel.
 */
fun DraftUserSkillLevel.toUserSkillLevel(): UserSkillLevel {
    return when (this) {
        DraftUserSkillLevel.BEGINNER -> UserSkillLevel.Beginner
        DraftUserSkillLevel.INTERMEDIATE -> UserSkillLevel.Intermediate
        DraftUserSkillLevel.EXPERIENCED -> UserSkillLevel.Experienced
    }
}
