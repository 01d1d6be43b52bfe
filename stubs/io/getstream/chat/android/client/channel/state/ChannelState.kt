// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app calls. It keeps channels, members and messages in memory,
// in step with the chat service's stand-in (ChatServerLink).
package io.getstream.chat.android.client.channel.state

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelData
import io.getstream.chat.android.models.Config
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import kotlinx.coroutines.flow.StateFlow

/** The live state of one channel: its fields, members and messages. */
interface ChannelState {
    val cid: String
    val channelData: StateFlow<ChannelData>
    val members: StateFlow<List<Member>>
    val messages: StateFlow<List<Message>>

    /** What the channel's type allows. */
    val channelConfig: StateFlow<Config>

    /** A snapshot of the channel as it stands now. */
    fun toChannel(): Channel
}
