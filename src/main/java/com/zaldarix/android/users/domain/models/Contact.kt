package com.zaldarix.android.users.domain.models

import com.zaldarix.android.domain.users.models.UserType

data class Contact(
    val userId: Int,
    val firstName: String,
    val lastName: String,
    val profileImageUrl: String?,
    val pronouns: String?,
    val email: String,
    val mobilePhone: String? = null,
    val homePhone: String? = null,
    val userType: UserType? = null,
) {
    /**
     * Computed once at construction and not a constructor parameter, so equals, hashCode and copy
     * ignore it.
     */
    val fullName = "$firstName $lastName"
}
