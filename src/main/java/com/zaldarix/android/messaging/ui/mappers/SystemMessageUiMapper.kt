/*
 * Produces the localized text for a system chat event, such as a user being added, removed or
 * leaving. It reads the event data carried in the message's extra data and returns null for event
 * kinds it does not handle.
 */
package com.zaldarix.android.messaging.ui.mappers

import android.content.Context
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.model.SystemMessageType
import dagger.hilt.android.qualifiers.ApplicationContext
import io.getstream.chat.android.models.Message
import javax.inject.Inject

class SystemMessageUiMapper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun map(message: Message): String? {
        // The message must carry a system_message_data map with an event_kind string. The non-null
        // casts throw when either is missing or has another type.
        val systemMessageData = message.extraData["system_message_data"] as Map<*, *>
        val eventKind = systemMessageData["event_kind"] as String
        // The event kind is compared against the string form of each SystemMessageType constant,
        // checked in order.
        return when {
            eventKind == SystemMessageType.USER_ADDED.toString() -> {
                val operatingUserName = systemMessageData["operating_user_name"] as String
                val operatedUserName = systemMessageData["operated_user_name"] as String
                // The operated user fills the first format argument and the operating user the
                // second.
                context.getString(R.string.chat_event_added, operatedUserName, operatingUserName)
            }

            eventKind == SystemMessageType.USER_REMOVED.toString() -> {
                val operatingUserName = systemMessageData["operating_user_name"] as String
                val operatedUserName = systemMessageData["operated_user_name"] as String
                context.getString(R.string.chat_event_removed, operatedUserName, operatingUserName)
            }

            eventKind == SystemMessageType.USER_LEFT.toString() -> {
                val operatingUserName = systemMessageData["operating_user_name"] as String
                // Leaving involves only the operating user, so only that name is read.
                context.getString(R.string.chat_event_left, operatingUserName)
            }

            else -> null
        }
    }
}
