package com.zaldarix.android.zaldarix_core.domain.models

import org.threeten.bp.LocalDate

/**
 * Domain model for a contact's profile, with a fullName built once from first and last name.
 */
data class Contact(
    val userId: Int,
    val firstName: String,
    val lastName: String,
    val profileImageUrl: String,
    val pronouns: String,
    val birthDate: LocalDate?,
    val userType: UserType? = null,
) {
    /**
     * Joined by one space, so an empty lastName leaves a trailing space.
     */
    val fullName = "$firstName $lastName"
}
