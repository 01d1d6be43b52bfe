/*
 * Converts an API Contact into the domain KudosUser by copying its id, full name and profile image
 * URL.
 */
package com.zaldarix.android.messaging.kudos.data.mappers

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.messaging.kudos.domain.models.KudosUser

fun Contact.toKudosUser(): KudosUser = KudosUser(
    userId = userId,
    fullName = fullName,
    profileImageUrl = profileImageUrl
)
