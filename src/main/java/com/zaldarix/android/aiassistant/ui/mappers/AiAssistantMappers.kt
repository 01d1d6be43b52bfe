package com.zaldarix.android.aiassistant.ui.mappers

import com.zaldarix.android.aiassistant.ui.models.AiHandoff
import com.zaldarix.android.supportchat.domain.models.SupportChatPayload

/**
 * Maps an AI handoff to the [SupportChatPayload] carrying its tags.
 */
fun AiHandoff.toSupportChatPayload() = SupportChatPayload(
    tags = tags,
)
