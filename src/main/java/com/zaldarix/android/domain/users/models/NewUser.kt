package com.zaldarix.android.domain.users.models

/**
 * New User model for creating a user.
 *
 * @param firstName The user's first name.
 * @param lastName The user's last name.
 * @param mobilePhone The user's phone number.
 * @param email The user's email address.
 * @param locationIds The user's location(s). Required.
 * @param departmentIds The user's department(s). Required.
 * @param roleIds The user's job/role(s).
 * @param type The user's type.
 * @param punchId The user's punch identifier.
 * @param maxWeeklyHours The user's max weekly hours.
 * @param skillLevel The user's skill level.
 * @param sendInvite Whether to send an invite to the user.
 * @param employeeId The user's employee identifier.
 */
data class NewUser(
    val firstName: String,
    val lastName: String,
    val mobilePhone: String? = null,
    val email: String? = null,
    val locationIds: Set<Int>,
    val departmentIds: Set<Int>,
    val roleIds: Set<Int>? = null,
    val type: UserType,
    val punchId: String? = null,
    val maxWeeklyHours: Float? = null,
    val skillLevel: UserSkillLevel? = null,
    val sendInvite: Boolean? = null,
    val employeeId: String? = null,
)
