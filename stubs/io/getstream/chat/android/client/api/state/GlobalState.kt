// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app calls. It keeps channels, members and messages in memory on
// this device; there is no chat server, so nothing reaches other devices.
package io.getstream.chat.android.client.api.state

import kotlinx.coroutines.flow.StateFlow

/** State that spans every channel of the signed-in user. */
interface GlobalState {
    /** Messages from others, in all channels, that the user has not read yet. */
    val totalUnreadCount: StateFlow<Int>

    /** Channels with at least one unread message. */
    val channelUnreadCount: StateFlow<Int>
}
