/*
 * Converts the API Contact model and the ListUsers result of GetUsersAsContactQuery into the
 * domain Contact. Both converters resolve the type string through toUserType, so an unrecognised
 * value becomes UNKNOWN instead of failing.
 */
package com.zaldarix.android.contactsearch.data.mappers

import com.zaldarix.android.api.GetUsersAsContactQuery
import com.zaldarix.android.zaldarix_core.domain.models.Contact
import com.zaldarix.android.zaldarix_core.domain.models.UserType

/**
 * The type stays null when userType or its apiName is null, while toContacts always yields a
 * UserType. Missing pronouns become an empty string.
 */
fun com.zaldarix.android.api.models.Contact.toContact(): Contact =
    Contact(
        id = userId,
        firstName = firstName,
        lastName = lastName,
        profileImage = profileImageUrl,
        pronouns = pronouns.orEmpty(),
        type = userType?.apiName?.toUserType()
    )

fun GetUsersAsContactQuery.ListUsers.toContacts() : List<Contact> = this.data.map { datum ->
    Contact(
        id = datum.id.toInt(),
        firstName = datum.firstName,
        lastName = datum.lastName,
        profileImage = datum.photo.orEmpty(),
        pronouns = datum.pronouns.orEmpty(),
        type = datum.type.toUserType()
    )

}

/**
 * Matching is exact and case-sensitive, so "Manager" or "assistant_manager" fall to UNKNOWN.
 */
fun String.toUserType() : UserType = when (this) {
    "manager" -> UserType.MANAGER
    "employee" -> UserType.EMPLOYEE
    "employer" -> UserType.EMPLOYER
    "asst_manager" -> UserType.ASSISTANT_MANAGER
    else -> UserType.UNKNOWN
}
