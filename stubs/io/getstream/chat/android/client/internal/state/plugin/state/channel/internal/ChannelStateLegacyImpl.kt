// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app's files name. One channel's state as the legacy state plugin
// keeps it; here only the rule for which messages are shown.
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import io.getstream.chat.android.models.Message
import java.util.Date

/** A channel's state; [hideMessagesBefore] is the date before which the user cleared the history. */
internal class ChannelStateLegacyImpl(var hideMessagesBefore: Date? = null) {

    /** A message is shown unless it was created before the channel's hidden-history date. */
    fun isMessageVisible(message: Message): Boolean {
        val hiddenBefore = hideMessagesBefore ?: return true
        val created = message.createdAt ?: message.createdLocallyAt ?: return true
        return created.after(hiddenBefore)
    }
}
