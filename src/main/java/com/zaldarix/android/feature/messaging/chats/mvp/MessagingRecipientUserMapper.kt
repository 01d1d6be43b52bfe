/*
 * Converts four user-shaped models into the single MessagingRecipient.User type by copying id,
 * first name, last name and image URL field by field; the class keeps no state, so one injected
 * instance can serve any caller.
 */
package com.zaldarix.android.feature.messaging.chats.mvp

import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.users.domain.models.User
import javax.inject.Inject

class MessagingRecipientUserMapper @Inject constructor() {
    /**
     * A missing photo becomes an empty string, so recipients built from domain users carry an
     * empty image URL rather than null.
     */
    fun map(user: User): MessagingRecipient.User =
        MessagingRecipient.User(
            userId = user.id,
            firstName = user.firstName,
            lastName = user.lastName,
            profileImageUrl = user.photo ?: ""
        )

    fun map(chatUser: ChatUser): MessagingRecipient.User =
        MessagingRecipient.User(
            userId = chatUser.userId,
            firstName = chatUser.firstName,
            lastName = chatUser.lastName,
            profileImageUrl = chatUser.profileImageUrl
        )

    fun map(contact: Contact): MessagingRecipient.User =
        MessagingRecipient.User(
            userId = contact.userId,
            firstName = contact.firstName,
            lastName = contact.lastName,
            profileImageUrl = contact.profileImageUrl
        )

    /**
     * The image comes from imageUrl here, where ChatUser and Contact use profileImageUrl and User
     * uses photo.
     */
    fun map(messagingUser: MessagingUser): MessagingRecipient.User =
        MessagingRecipient.User(
            userId = messagingUser.id,
            firstName = messagingUser.firstName,
            lastName = messagingUser.lastName,
            profileImageUrl = messagingUser.imageUrl
        )
}
