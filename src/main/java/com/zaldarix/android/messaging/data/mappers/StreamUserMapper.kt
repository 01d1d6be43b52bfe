package com.zaldarix.android.messaging.data.mappers

import com.zaldarix.android.api.models.User
import com.zaldarix.android.messaging.ui.model.UserExtrasKeys
import javax.inject.Inject
import io.getstream.chat.android.models.User as StreamUser

/**
 * Maps the signed-in app user to the Stream user that connects to messaging: the id as a string,
 * the full name, the photo, and the first and last names as extra data.
 */
class StreamUserMapper @Inject constructor() {

    fun map(user: User): StreamUser = StreamUser(
        id = user.id.toString(),
        name = user.fullName,
        image = user.photoUrl,
        extraData = mapOf(
            UserExtrasKeys.FIRST_NAME to user.firstName,
            UserExtrasKeys.LAST_NAME to user.lastName,
        ),
    )
}
