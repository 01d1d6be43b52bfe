package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsUserUIState
import javax.inject.Inject

class MessagingChatSettingsUserUIMapper @Inject constructor() {
    /**
     * The first name goes in name and the full name is kept separately. Deactivated is the inverse
     * of isActive, and removable comes straight from the caller.
     */
    fun map(messagingUser: MessagingUser, isRemovable: Boolean): MessagingChatSettingsUserUIState =
        MessagingChatSettingsUserUIState(
            id = messagingUser.id,
            avatarUrl = messagingUser.imageUrl,
            name = messagingUser.firstName,
            fullName = messagingUser.fullName,
            deactivated = !messagingUser.isActive,
            removable = isRemovable,
        )
}
