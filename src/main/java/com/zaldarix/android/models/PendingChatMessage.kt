package com.zaldarix.android.models

import org.threeten.bp.ZonedDateTime

/**
 * Model for a chat message that is queued to be sent.
 */
data class PendingChatMessage(
            val chatId: Int = 0,
            val message: String = "",
            val attachment: String = "",
            val timestamp: ZonedDateTime = ZonedDateTime.now().withNano(0)
)
