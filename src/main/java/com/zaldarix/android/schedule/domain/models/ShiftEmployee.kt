/*
 * Holds an employee's profile for scheduling, with locations, departments and roles referenced
 * only by integer id.
 */
package com.zaldarix.android.schedule.domain.models

import org.threeten.bp.LocalDate

data class ShiftEmployee(
    val userId: Int,
    val firstName: String,
    val lastName: String,
    val profileImageUrl: String,
    val pronouns: String,
    val birthDate: LocalDate?,
    val locations: List<Location>,
    val departments: List<Department>,
    val roles: List<Role>,
) {
    /**
     * Built once at construction, so an empty first or last name leaves a leading or trailing
     * space.
     */
    val fullName: String = "$firstName $lastName"

    data class Location(val id: Int)
    data class Department(val id: Int)
    data class Role(val id: Int, val isPrimary: Boolean)
}
