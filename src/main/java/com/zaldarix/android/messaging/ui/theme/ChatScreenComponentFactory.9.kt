package com.zaldarix.android.messaging.ui.theme

import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory

/**
 * Overrides nothing, so every component uses the interface's default implementation.
 */
public class ChatScreenComponentFactory : ChatComponentFactory {
}
