/*
 * Copies a user's fields into a Contact, renaming id to userId and active to isActive while
 * passing the rest through unchanged.
 */
package com.zaldarix.android.tasks.domain.tasklist

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User

/**
 * Converts a User object to a Contact object.
 */
fun User.toContact(): Contact {
    return Contact(
        userId = id,
        companyId = companyId,
        firstName = firstName,
        lastName = lastName,
        isActive = active,
        profileImageUrl = profileImageUrl,
        pronouns = pronouns
    )
}
