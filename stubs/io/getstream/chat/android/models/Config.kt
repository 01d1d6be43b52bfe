// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls. The fields are in the order the served Compose
// SDK was compiled against (it makes configs with their defaults).
package io.getstream.chat.android.models

import java.util.Date

/** What a channel's type allows: the in-memory client tracks reads and deliveries; it has no polls or commands. */
data class Config(
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val name: String = "",
    val typingEventsEnabled: Boolean = false,
    val readEventsEnabled: Boolean = true,
    val deliveryEventsEnabled: Boolean = true,
    val connectEventsEnabled: Boolean = true,
    val searchEnabled: Boolean = false,
    val isReactionsEnabled: Boolean = true,
    val isThreadEnabled: Boolean = false,
    val muteEnabled: Boolean = true,
    val uploadsEnabled: Boolean = true,
    val urlEnrichmentEnabled: Boolean = false,
    val customEventsEnabled: Boolean = false,
    val pushNotificationsEnabled: Boolean = false,
    val skipLastMsgUpdateForSystemMsgs: Boolean = false,
    val pollsEnabled: Boolean = false,
    val messageRetention: String = "infinite",
    val maxMessageLength: Int = 5000,
    val automod: String = "disabled",
    val automodBehavior: String = "",
    val blocklistBehavior: String = "",
    val commands: List<Command> = emptyList(),
    val sharedLocationsEnabled: Boolean = false,
    val markMessagesPending: Boolean = false,
    val userMessageRemindersEnabled: Boolean = false,
    val blocklist: String = "",
)
