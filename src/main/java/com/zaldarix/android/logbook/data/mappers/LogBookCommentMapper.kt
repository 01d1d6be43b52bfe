/*
 * Builds a domain LogBookComment from an API comment, taking the author's details from a
 * separately supplied Contact rather than from the comment itself.
 */
package com.zaldarix.android.logbook.data.mappers

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.logbook.data.models.ApiLogBookComment
import com.zaldarix.android.logbook.domain.models.LogBookComment

fun ApiLogBookComment.toLogBookComment(contact: Contact): LogBookComment {
    // A Contact with no user type maps to UserType.UNKNOWN. The created value keeps its moment in
    // time but loses its offset when turned into an Instant.
    return LogBookComment(
        id = id,
        logBookId = logBookId,
        user = LogBookComment.User(
            id = contact.userId.toLong(),
            firstName = contact.firstName,
            lastName = contact.lastName,
            photoUrl = contact.profileImageUrl,
            userType = contact.userType ?: UserType.UNKNOWN,
        ),
        message = message,
        created = created.toInstant()
    )
}
