/*
 * Holds an edit to the user with the given id. Every other field is nullable and defaults to null,
 * so callers can build it with named arguments for just the fields they fill in.
 */
package com.zaldarix.android.core.users.domain

import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.enums.WageType
import com.zaldarix.android.core.notifications.domain.EditNotificationPreferences
import java.time.LocalDate

/**
 * Money is kept as whole cents in a Long, so 15.50 is stored as 1550. The wages list adds per-role
 * amounts in the same unit.
 */
data class EditUser(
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
    val wageType: WageType? = null,
    val wages: List<EditRoleWage>? = null,
    val skillLevel: SkillLevel? = null,
    val notificationPreferences: EditNotificationPreferences? = null,
    val isPushEnabled: Boolean? = null
) {
    /**
     * Pairs a role id with the wage in cents for that role.
     */
    data class EditRoleWage(
        val roleId: Int,
        val wageCents: Long
    )
}
