package com.zaldarix.android.messaging.ui.theme

import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory

/**
 * Overrides nothing, so every component uses ChatComponentFactory's default implementation.
 */
class ChatScreenComponentFactory : ChatComponentFactory {
}
