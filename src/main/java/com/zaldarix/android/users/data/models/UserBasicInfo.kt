/*
 * Holds one user's identity, name, contact, address, scheduling and invite details as a single
 * immutable value, using types from the domain user models for user type, invite status, skill
 * level and read-only fields.
 */
package com.zaldarix.android.users.data.models

import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.models.UserSkillLevel
import com.zaldarix.android.domain.users.models.UserType
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * As a data class, two instances are equal when every field matches, and copy() makes altered
 * versions. Preferred names, birth date and the three invite timestamps may be null, while names,
 * email and the four address parts are always set. maxWeeklyHours is kept as text, not a number.
 */
data class UserBasicInfo(
    val id: Int,
    val identityId: Int?,
    val companyId: Int,
    val type: UserType,
    val punchId: String?,
    val employeeId: String?,
    val firstName: String,
    val lastName: String,
    val preferredFirstName: String?,
    val preferredLastName: String?,
    val pronouns: String?,
    val email: String,
    val photo: String?,
    val mobileNumber: String?,
    val homeNumber: String?,
    val birthDate: LocalDate?,
    val appearAsEmployee: Boolean,
    val subscribeToUpdates: Boolean,
    val inviteStatus: UserAggregate.InviteStatus,
    val hasPush: Boolean,
    val isActive: Boolean,
    val notes: String?,
    val maxWeeklyHours: String?,
    val skillLevel: UserSkillLevel?,
    val address: String,
    val city: String,
    val provState: String,
    val postalCode: String,
    val invited: OffsetDateTime?,
    val inviteAccepted: OffsetDateTime?,
    val inviteExpiry: OffsetDateTime?,
    val readOnlyFields: List<UserAggregate.ReadOnlyFields>
)
