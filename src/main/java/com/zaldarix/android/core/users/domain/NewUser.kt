/*
 * Holds the input for creating a user: names, location and department ID sets and a user type are
 * required, while contact, role, punch, hours, wage and skill fields default to null.
 */
package com.zaldarix.android.core.users.domain

import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.enums.WageType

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
    val maxWeeklyHours: Int? = null,
    val wageType: WageType? = null,
    val wageCents: Long? = null,
    val skillLevel: SkillLevel? = null,
    val wages: List<NewRoleBasedWage>? = null
) {

    /**
     * Pairs one role ID with a wage in cents.
     */
    data class NewRoleBasedWage(
        val roleId: Int,
        val wageCents: Long
    )
}
