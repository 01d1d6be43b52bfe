package com.zaldarix.android.messaging.data.mappers

import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.getFirstName
import com.zaldarix.android.messaging.getLastName
import com.zaldarix.android.messaging.data.model.ApiMessagingContact
import io.getstream.chat.android.models.User
import javax.inject.Inject

/**
 * Maps a Stream user to the app's messaging user. Stream ids are the app's numeric user ids as
 * strings; one that is not numeric maps to 0.
 */
class MessagingUserMapper @Inject constructor() {

    fun map(user: User): MessagingUser = MessagingUser(
        id = user.id.toIntOrNull() ?: 0,
        firstName = user.getFirstName(),
        lastName = user.getLastName(),
        fullName = user.name,
        imageUrl = user.image,
        isActive = user.deactivatedAt == null,
    )

    /** A contact from the app's API: the API lists active contacts only. */
    fun map(contact: ApiMessagingContact): MessagingUser = MessagingUser(
        id = contact.id,
        firstName = contact.firstName,
        lastName = contact.lastName,
        fullName = "${contact.firstName} ${contact.lastName}".trim(),
        imageUrl = contact.photo,
        isActive = true,
    )
}
