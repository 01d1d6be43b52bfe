/*
 * Converts four different user-like models into the same MessagingRecipient.User shape, copying
 * id, first name, last name and profile image URL one field at a time. Each overload only differs
 * in which source property names that model uses.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import javax.inject.Inject

class MessagingRecipientUserMapper @Inject constructor() {

    /**
     * User and MessagingUser expose their identifier as id, while ChatUser and Contact expose it
     * as userId; all of them end up in userId.
     */
    fun map(user: User) = MessagingRecipient.User(
        userId = user.id,
        firstName = user.firstName,
        lastName = user.lastName,
        profileImageUrl = user.profileImageUrl
    )

    fun map(chatUser: ChatUser) = MessagingRecipient.User(
        userId = chatUser.userId,
        firstName = chatUser.firstName,
        lastName = chatUser.lastName,
        profileImageUrl = chatUser.profileImageUrl
    )

    fun map(contact: Contact) = MessagingRecipient.User(
        userId = contact.userId,
        firstName = contact.firstName,
        lastName = contact.lastName,
        profileImageUrl = contact.profileImageUrl
    )

    /**
     * MessagingUser's image field is imageUrl, and it is copied into profileImageUrl.
     */
    fun map(messagingUser: MessagingUser) = MessagingRecipient.User(
        userId = messagingUser.id,
        firstName = messagingUser.firstName,
        lastName = messagingUser.lastName,
        profileImageUrl = messagingUser.imageUrl
    )
}
