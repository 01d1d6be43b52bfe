/*
 * Holds one user as the API returns it: legal name and email are always present, while preferred
 * names, contact details, photo and birth date may be null.
 */
package com.zaldarix.android.shifts.data.models

import java.time.LocalDate

data class ApiShiftUser(
    val id: Int,
    val companyId: Int,
    val firstName: String,
    val lastName: String,
    val preferredFirstName: String?,
    val preferredLastName: String?,
    val pronouns: String?,
    val active: Boolean,
    val photo: String?,
    val mobileNumber: String?,
    val homeNumber: String?,
    val birthDate: LocalDate?,
    val email: String,
    val type: Type,
) {
    enum class Type {
        ADMIN,
        EMPLOYEE,
        ASSISTANT_MANAGER,
        MANAGER,
    }
}
