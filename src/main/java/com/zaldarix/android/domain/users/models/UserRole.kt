/*
 * Immutable role record tied to a location and, when departmentId is set, to a department; wage
 * and color may be null.
 */
package com.zaldarix.android.domain.users.models

data class UserRole(
    val id: Int,
    val departmentId: Int?,
    val locationId: Int,
    val name: String,
    val locationName: String,
    val departmentName: String?,
    val roleColor: String?,
    val isPrimaryRole: Boolean,
    val wage: String?,
    val appearOnSchedule: Boolean?,
    val skillLevel: UserSkillLevel,
)
