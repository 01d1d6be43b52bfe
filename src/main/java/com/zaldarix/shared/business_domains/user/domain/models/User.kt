/*
 * Domain user with required id, names, email and type. Pronouns, photo, phone numbers and birthday
 * are nullable, so callers must handle their absence.
 */
package com.zaldarix.shared.business_domains.user.domain.models

import kotlinx.datetime.LocalDate

data class User(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val email: String,
    val pronouns: String?,
    val photo: String?,
    val mobileNumber: String?,
    val homeNumber: String?,
    val birthday: LocalDate?,
    val type: Type,
) {
    enum class Type {
        ADMIN,
        EMPLOYEE,
        ASSISTANT_MANAGER,
        MANAGER,
    }
}
