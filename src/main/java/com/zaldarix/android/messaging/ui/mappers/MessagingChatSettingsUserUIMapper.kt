package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsUserUIState
import javax.inject.Inject

class MessagingChatSettingsUserUIMapper @Inject constructor() {
    /**
     * The first name and the full name are kept separately. isInactive is the inverse of
     * isActive, and isRemovable comes straight from the caller.
     */
    fun map(messagingUser: MessagingUser, isRemovable: Boolean): MessagingChatSettingsUserUIState =
        MessagingChatSettingsUserUIState(
            id = messagingUser.id,
            imageUrl = messagingUser.imageUrl,
            firstName = messagingUser.firstName,
            fullName = messagingUser.fullName,
            isInactive = !messagingUser.isActive,
            isRemovable = isRemovable,
        )
}
