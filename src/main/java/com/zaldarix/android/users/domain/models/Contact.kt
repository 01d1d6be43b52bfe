/*
 * Holds a person's contact details as an immutable value, with a full name built from first and
 * last name at construction. The companion factory makes sample instances for previews, deriving
 * the email from the names and leaving optional fields null.
 */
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
     * Set once in the body, so it is left out of equals, hashCode and copy parameters; an empty
     * last name leaves a trailing space.
     */
    val fullName = "$firstName $lastName"

    companion object {
        /**
         * A sample contact for previews; the name can be given, the rest is filled in.
         */
        fun fake(
            userId: Int = 1,
            firstName: String = "First",
            lastName: String = "Last",
            email: String = "${firstName.lowercase()}.${lastName.lowercase()}@example.com",
        ) = Contact(
            userId = userId,
            firstName = firstName,
            lastName = lastName,
            profileImageUrl = null,
            pronouns = null,
            email = email,
        )
    }
}
