/*
 * Builds a Stream ChatClient from the injected Application with SDK logging off and a default
 * ChatClientConfig; invoke returns Unit, so the built client is not handed back.
 */
package com.zaldarix.android.messaging.util

import android.app.Application
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.ChatClientConfig
import io.getstream.chat.android.client.logger.ChatLogLevel
import javax.inject.Inject

class BuildChatClient @Inject constructor(
    private val application: Application
) {
    operator fun invoke() {
        ChatClient.Builder("YOUR_STREAM_API_KEY", application)
            .logLevel(ChatLogLevel.NOTHING)
            .config(ChatClientConfig())
            .build()
    }
}
