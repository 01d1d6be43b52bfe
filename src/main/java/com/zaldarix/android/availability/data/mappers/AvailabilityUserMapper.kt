/*
 * Maps a user Contact into an AvailabilityUser, copying the id and both names.
 */
package com.zaldarix.android.availability.data.mappers

import com.zaldarix.android.availability.domain.models.AvailabilityUser
import com.zaldarix.android.users.domain.models.Contact

/**
 * A missing profileImageUrl becomes an empty profilePicture rather than null.
 */
internal fun Contact.toAvailabilityUser(): AvailabilityUser {
    return AvailabilityUser(
        id = userId,
        firstName = firstName,
        lastName = lastName,
        profilePicture = profileImageUrl.orEmpty()
    )
}
