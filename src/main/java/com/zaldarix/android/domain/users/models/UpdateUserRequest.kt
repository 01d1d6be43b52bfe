/*
 * Describes a user update keyed by the required id, with every other field nullable and defaulting
 * to null, so callers name only the fields they set.
 */
package com.zaldarix.android.domain.users.models

import java.time.LocalDate

data class UpdateUserRequest(
    val id: Int,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val mobilePhone: String? = null,
    val homePhone: String? = null,
    val address: String? = null,
    val postalZip: String? = null,
    val city: String? = null,
    val provState: String? = null,
    val notes: String? = null,
    val type: UserType? = null,
    val punchId: String? = null,
    val employeeId: String? = null,
    val maxWeeklyHours: Float? = null,
    val birthDate: LocalDate? = null,
    val pronouns: String? = null,
    val wageCents: Long? = null,
    val wageType: UserWageType? = null,
    val wages: List<EditRoleWage>? = null,
    val skillLevel: UserSkillLevel? = null,
    val isPushEnabled: Boolean? = null
) {
    /**
     * Pairs a role id with a wage in cents, carried in the wages list alongside the separate
     * user-level wageCents and wageType.
     */
    data class EditRoleWage(
        val roleId: Int,
        val wageCents: Long
    )
}
