// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.helper

import android.content.ClipData
import android.content.ClipboardManager
import io.getstream.chat.android.models.Message

/** Copies messages to the clipboard. */
fun interface ClipboardHandler {
    fun copyMessage(message: Message)
}

/** Copies a message's text (or its first attachment's link) to [clipboardManager]. */
class ClipboardHandlerImpl(
    private val clipboardManager: ClipboardManager,
    private val autoTranslationEnabled: Boolean = false,
    private val getCurrentUser: () -> Any? = { null },
) : ClipboardHandler {
    override fun copyMessage(message: Message) {
        val text = message.text.ifBlank { message.attachments.firstOrNull()?.let { it.titleLink ?: it.ogUrl }.orEmpty() }
        clipboardManager.setPrimaryClip(ClipData.newPlainText("message", text))
    }
}
