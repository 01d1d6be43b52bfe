/*
 * Holds one chat message, which may nest the older message it replied to.
 */
package com.zaldarix.android.messaging.domain.model

data class Message(
    val id: String,
    val type: Type,
    val text: String?,
    val sender: MessagingUser,
    val attachmentCount: Int,
    @Deprecated(message = "We don't allow replies anymore, this is for older messages where we did allowed a reply to happen.")
    val replyTo: Message?,
    val kudosRecipientId: Int?,
) {

    /**
     * True only for SYSTEM_MESSAGE; any other type counts as regular.
     */
    val isSystemMessage
        get() = type == Type.SYSTEM_MESSAGE

    enum class Type {
        SYSTEM_MESSAGE, REGULAR
    }
}
